/*
 * Holds a floating section's linkable title and its immutable list of components as two nullable
 * public fields, with no methods or checks.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ReceiptViewModel$FloatingSectionModel$Builder {
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel title;
    @Nullable
    public ImmutableList<ReceiptDataModels$ComponentsModel> components;
}
