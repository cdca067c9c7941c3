/*
 * Mutable holder for a text component: the text, its alignment, color and size enums, and lists of
 * facepile users and images, all public and nullable with no checks or build step.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLP2PBubbleTextAlignment;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextSize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReceiptDataModels$PaymentsTextComponentModel$Builder {
    @Nullable
    public GraphQLP2PBubbleTextAlignment alignment;

    @Nullable
    public GraphQLP2PBubbleTextColor color;

    @Nullable
    public ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel> facepileUsers;

    @Nullable
    public ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$ImagesModel> images;

    @Nullable
    public GraphQLP2PBubbleTextSize size;

    @Nullable
    public String text;
}
