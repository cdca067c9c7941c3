/*
 * Mutable holder for one facepile user, holding only a nullable profile picture model.
 */
package com.facebook.payments.receipt.graphql.model;

import javax.annotation.Nullable;

public final class ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$Builder {
    @Nullable
    public ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel profilePicture;
}
