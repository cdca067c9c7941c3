package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel messengerCommerce;
}
