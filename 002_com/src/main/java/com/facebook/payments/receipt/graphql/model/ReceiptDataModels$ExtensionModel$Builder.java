/*
 * Holds the inputs for an extension model as public nullable fields with no methods. There are
 * five plain texts and an object type, single nested models for amount, request, image, title,
 * subtitle, progress step and voucher value, and four linkable texts. It also carries eight lists
 * of nested models, including actions, facepile elements and price list entries.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ExtensionModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    @Nullable
    public String fourthText;
    @Nullable
    public String fifthText;
    /**
     * These single nested models are each set independently. Any of them may stay null.
     */
    @Nullable
    public ReceiptDataModels$AmountExtensionModel$AmountModel amount;
    @Nullable
    public ReceiptDataModels$AmountExtensionModel$RequestModel request;
    @Nullable
    public ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel image;
    @Nullable
    public ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel subtitle;
    @Nullable
    public ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel title;
    /**
     * Four separate linkable-text fields share the same type as the elements of linkableTexts
     * below.
     */
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel firstLinkableText;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel secondLinkableText;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel thirdLinkableText;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel fourthLinkableText;
    @Nullable
    public ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel currentStep;
    @Nullable
    public ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel voucherValue;
    /**
     * Each list is nullable here and may be left unset independently of the others.
     */
    @Nullable
    public ImmutableList<ReceiptDataModels$ActionModel> actions;
    @Nullable
    public ImmutableList<ReceiptDataModels$FacepileViewExtensionModel$ElementsModel> facepileElements;
    @Nullable
    public ImmutableList<ReceiptDataModels$ImageViewExtensionModel$ImagesModel> images;
    @Nullable
    public ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel> linkableTexts;
    @Nullable
    public ImmutableList<ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel> orderSummaryItems;
    @Nullable
    public ImmutableList<ReceiptDataModels$PaymentsTextComponentModel> textComponents;
    @Nullable
    public ImmutableList<ReceiptDataModels$PriceListViewExtensionModel$PriceListModel> priceList;
    @Nullable
    public ImmutableList<ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel> availableSteps;
}
