/*
 * Mutable holder of the three receipt values that the receipt model's private constructor copies
 * one by one.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoQueryFragmentModel;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel$Builder {
    @Nullable
    public String accountHolderName;
    @Nullable
    public CommerceThreadFragmentsModels$LogoQueryFragmentModel partnerLogo;
    @Nullable
    public String recipientName;
}
