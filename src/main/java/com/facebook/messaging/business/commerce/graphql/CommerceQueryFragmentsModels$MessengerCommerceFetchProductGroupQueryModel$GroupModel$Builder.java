package com.facebook.messaging.business.commerce.graphql;


/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$Builder {
}
