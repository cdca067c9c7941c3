package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MoreMessagesQueryModel reads.
 */
public interface ThreadQueriesInterfaces$MoreMessagesQuery extends Parcelable, GraphQLVisitableModel {
    ThreadQueriesInterfaces$Messages getMessages();
}
