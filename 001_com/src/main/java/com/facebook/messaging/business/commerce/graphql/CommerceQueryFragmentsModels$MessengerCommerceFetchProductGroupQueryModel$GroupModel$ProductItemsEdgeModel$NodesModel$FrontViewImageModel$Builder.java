/*
 * Mutable holder for a front view image's uri, which stays null unless set; the model's default
 * constructor copies it from an empty builder.
 */
package com.facebook.messaging.business.commerce.graphql;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel$Builder {
    @Nullable
    public String uri;

    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel$Builder() {
    }
}
