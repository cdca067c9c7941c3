package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ReceiptInfoModel reads.
 */
public interface ThreadQueriesInterfaces$ReceiptInfo extends Parcelable, GraphQLVisitableModel {
    ThreadQueriesModels$ReceiptInfoModel$ActorModel getActor();

    String getTimestampPrecise();

    GraphQLObjectType getType();
}
