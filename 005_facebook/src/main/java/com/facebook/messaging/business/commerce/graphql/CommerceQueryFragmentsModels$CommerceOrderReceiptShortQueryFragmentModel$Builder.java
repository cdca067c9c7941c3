package com.facebook.messaging.business.commerce.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for part of a short receipt model. orderCancelled is a plain public flag with no
 * accessor.
 */
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$Builder {
    @Nullable
    public String receiptId;
    public boolean orderCancelled;
    @Nullable
    public String status;
    @Nullable
    public String orderTimeForDisplay;
    @Nullable
    public CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel$RetailItemsModel retailItems;
}
