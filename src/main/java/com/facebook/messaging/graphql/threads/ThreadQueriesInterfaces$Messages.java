package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that MessagesModel reads.
 */
public interface ThreadQueriesInterfaces$Messages extends Parcelable, GraphQLVisitableModel {
    ImmutableList<? extends ThreadQueriesInterfaces$MessageInfo> getNodes();

    ThreadQueriesInterfaces$Messages$PageInfo getPageInfo();
}
