/*
 * Mutable holder for each payment action field; strings and the list may be null, while enabled
 * and priority default to false and 0.
 */
package com.facebook.payments.receipt.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReceiptDataModels$PaymentActionDataModel$Builder {
    @Nullable
    public ImmutableList<ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel> additionalInfos;

    @Nullable
    public String buttonText;

    @Nullable
    public String footer;

    public boolean enabled;

    @Nullable
    public String subtitle;

    @Nullable
    public String title;

    public int priority;
}
