package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLP2PBubbleTextAlignment;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextSize;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that PaymentsTextComponentModel reads.
 */
public interface ReceiptDataInterfaces$PaymentsTextComponent extends GraphQLVisitableModel {
    GraphQLP2PBubbleTextAlignment getAlignment();

    GraphQLP2PBubbleTextColor getColor();

    ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel> getFacepileUsers();

    ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$ImagesModel> getImages();

    GraphQLP2PBubbleTextSize getSize();

    String getText();
}
