package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel messengerCommerce;
}
