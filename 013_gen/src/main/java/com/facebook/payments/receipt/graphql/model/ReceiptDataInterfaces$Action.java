package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that ActionModel reads.
 */
public interface ReceiptDataInterfaces$Action extends GraphQLVisitableModel {
    GraphQLPaymentActivityActionIdentifier getActionIdentifier();

    GraphQLPaymentActivityActionStyle getActionStyle();

    String getFirstText();

    ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel getGenericMoneyTransfer();

    MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel getIdentityVerificationConfiguration();

    ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel getInvoice();

    GraphQLObjectType getObjectType();

    ImmutableList<ReceiptDataModels$PaymentActionDataModel> getPaymentActionData();

    ReceiptDataModels$P2PActionWithRequestModel$RequestModel getRequest();

    String getSecondText();

    String getThirdText();
}
