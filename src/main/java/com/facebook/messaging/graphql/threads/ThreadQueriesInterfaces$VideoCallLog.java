package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that VideoCallLogModel reads.
 */
public interface ThreadQueriesInterfaces$VideoCallLog extends Parcelable, GraphQLVisitableModel {
    int getDurationVideoCall();

    long getStartTimeVideoCall();
}
