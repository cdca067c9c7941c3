package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that CommerceShoppingTrendingQueryModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceShoppingTrendingQuery extends Parcelable, GraphQLVisitableModel {
    CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel getCommerceItems();

    GraphQLObjectType getType();
}
