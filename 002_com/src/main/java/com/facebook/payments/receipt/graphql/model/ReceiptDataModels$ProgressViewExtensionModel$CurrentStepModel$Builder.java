/*
 * Carries the current step's label and subtitle as two nullable public strings, with no methods.
 */
package com.facebook.payments.receipt.graphql.model;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel$Builder {
    @Nullable
    public String label;
    @Nullable
    public String subtitle;
}
