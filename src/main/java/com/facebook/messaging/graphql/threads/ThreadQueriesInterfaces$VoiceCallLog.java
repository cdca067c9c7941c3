package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that VoiceCallLogModel reads.
 */
public interface ThreadQueriesInterfaces$VoiceCallLog extends Parcelable, GraphQLVisitableModel {
    int getDurationVoiceCall();

    long getStartTimeVoiceCall();
}
