/*
 * Gathers a receipt view's plain text, linkable text, a floating section, the other participant
 * and an immutable list of sections as nullable public fields; it has no methods, so any field
 * left unset stays null.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ReceiptViewModel$Builder {
    @Nullable
    public String text;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkableText;
    @Nullable
    public ReceiptDataModels$ReceiptViewModel$FloatingSectionModel floatingSection;
    @Nullable
    public ReceiptDataModels$ReceiptViewModel$OtherParticipantModel otherParticipant;
    @Nullable
    public ImmutableList<ReceiptDataModels$ReceiptViewModel$SectionsModel> sections;
}
