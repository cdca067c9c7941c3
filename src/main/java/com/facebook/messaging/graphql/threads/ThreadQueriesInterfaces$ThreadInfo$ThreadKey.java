package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ThreadKeyModel reads.
 */
public interface ThreadQueriesInterfaces$ThreadInfo$ThreadKey extends Parcelable, GraphQLVisitableModel {
    String getOtherUserId();

    String getThreadFbid();
}
