package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that BusinessIsPageLinkedQueryModel reads.
 */
public interface AgentThreadFragmentsInterfaces$BusinessIsPageLinkedQuery extends Parcelable, GraphQLVisitableModel {
    AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel getMessengerCommerce();

    GraphQLObjectType getType();
}
