package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that GroupModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group extends Parcelable, GraphQLVisitableModel {
    ImmutableList<String> getItemIds();

    CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge getProductItems();
}
