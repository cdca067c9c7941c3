package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel commerceItems;
}
