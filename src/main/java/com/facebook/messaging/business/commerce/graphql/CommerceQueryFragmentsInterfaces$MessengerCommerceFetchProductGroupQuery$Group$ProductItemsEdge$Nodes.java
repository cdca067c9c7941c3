package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that NodesModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge$Nodes extends Parcelable, GraphQLVisitableModel {
    int getCommerceInventory();

    CommerceQueryFragmentsInterfaces$MessengerCommerceProductPriceFields getCurrentPrice();

    CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge$Nodes$FrontViewImage getFrontViewImage();

    String getId();

    ImmutableList<? extends CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge$Nodes$Images> getImages();

    CommerceQueryFragmentsInterfaces$MessengerCommerceProductPriceFields getItemPrice();

    ImmutableList<String> getVariantValues();

    boolean isOnSale();
}
