/*
 * Mutable holder for one product image's uri, a public field that stays null until assigned.
 */
package com.facebook.messaging.business.commerce.graphql;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel$Builder {
    @Nullable
    public String uri;

    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel$Builder() {
    }
}
