package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ActorModel reads.
 */
public interface ThreadQueriesInterfaces$ReceiptInfo$Actor extends Parcelable, GraphQLVisitableModel {
    String getActorId();

    String getId();

    GraphQLObjectType getType();
}
