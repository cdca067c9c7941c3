/*
 * Builder state for PriceSelectorConfig; its constructor starts both amount lists empty and the
 * price-list label non-null, so none of them begins as null.
 */
package com.facebook.payments.checkout.configuration.model;

import com.google.common.collect.ImmutableList;

public class PriceSelectorConfig$Builder {
    private ImmutableList<PriceSelectorFixedAmountModel> fixedAmounts;
    private ImmutableList<PriceSelectorPercentageAmountModel> percentageAmounts;
    private String priceListLabel;

    public PriceSelectorConfig$Builder() {
        this.fixedAmounts = ImmutableList.of();
        this.percentageAmounts = ImmutableList.of();
        this.priceListLabel = "";
    }
}
