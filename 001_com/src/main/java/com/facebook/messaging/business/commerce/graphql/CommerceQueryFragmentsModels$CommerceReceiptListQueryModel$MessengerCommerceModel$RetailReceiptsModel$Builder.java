/*
 * A mutable holder for the count, page info and receipt list, which the retail receipts model's
 * private constructor copies field by field.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel$Builder {
    public int count;
    @Nullable
    public CommerceQueryFragmentsModels$CommerceRetailPageInfoModel pageInfo;
    @Nullable
    public ImmutableList<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel> nodes;
}
