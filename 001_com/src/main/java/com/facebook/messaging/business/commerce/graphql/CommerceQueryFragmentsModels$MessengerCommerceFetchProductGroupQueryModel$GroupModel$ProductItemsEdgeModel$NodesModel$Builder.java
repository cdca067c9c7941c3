/*
 * Mutable holder for a product node's fields: quantity, prices, images, title, availability and
 * tags, all public and set directly. Fields left unset keep Java defaults, so quantity is 0,
 * available is false and every reference, both lists included, is null.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$Builder {
    public int quantity;
    @Nullable
    public CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel price;
    @Nullable
    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel frontViewImage;
    @Nullable
    public String title;
    @Nullable
    public ImmutableList<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel> images;
    public boolean available;
    @Nullable
    public CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel salePrice;
    @Nullable
    public ImmutableList<String> tags;

    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$Builder() {
    }
}
