/*
 * Holds a text, an image effect enum and a user sub-model as public nullable fields, with no
 * methods.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLPaymentActivityImageEffect;

import javax.annotation.Nullable;

public final class ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$Builder {
    @Nullable
    public String text;
    @Nullable
    public GraphQLPaymentActivityImageEffect imageEffect;
    @Nullable
    public ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel user;
}
