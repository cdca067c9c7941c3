package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that LastMessageModel reads.
 */
public interface ThreadQueriesInterfaces$ThreadInfo$LastMessage extends Parcelable, GraphQLVisitableModel {
    ImmutableList<? extends ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes> getNodes();
}
