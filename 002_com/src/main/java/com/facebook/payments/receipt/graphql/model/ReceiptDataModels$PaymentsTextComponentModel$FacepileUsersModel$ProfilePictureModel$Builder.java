/*
 * Mutable holder for a profile picture's URL as a nullable string.
 */
package com.facebook.payments.receipt.graphql.model;

import javax.annotation.Nullable;

public final class ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel$Builder {
    @Nullable
    public String url;
}
