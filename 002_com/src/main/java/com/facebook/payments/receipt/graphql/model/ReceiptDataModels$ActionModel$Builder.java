/*
 * Holds the input values for an action model as public, mutable, nullable fields with no methods
 * of its own. Its fields match the named getters of ReceiptDataModels$ActionModel, but it has no
 * counterpart to that model's rawText slot.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ActionModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    @Nullable
    public GraphQLPaymentActivityActionIdentifier actionIdentifier;
    @Nullable
    public GraphQLPaymentActivityActionStyle actionStyle;
    @Nullable
    public ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel invoice;
    @Nullable
    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel identityVerificationConfiguration;
    @Nullable
    public ReceiptDataModels$P2PActionWithRequestModel$RequestModel request;
    @Nullable
    public ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel genericMoneyTransfer;
    @Nullable
    public ImmutableList<ReceiptDataModels$PaymentActionDataModel> paymentActionData;
}
