package com.facebook.messaging.business.commerce.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for part of a short receipt model. hasFlag is a plain public flag with no
 * accessor.
 */
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$Builder {
    @Nullable
    public String cancellationUrl;
    public boolean hasFlag;
    @Nullable
    public String shippingMethod;
    @Nullable
    public String tax;
    @Nullable
    public CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel retailItems;
}
