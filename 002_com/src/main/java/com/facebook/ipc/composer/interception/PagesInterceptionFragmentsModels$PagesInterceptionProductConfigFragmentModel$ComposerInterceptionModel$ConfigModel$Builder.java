/*
 * Mutable holder for the five values of one interception config: an eligibility flag, a product
 * type, a locale list and two attachment-type lists, all public fields set directly.
 */
package com.facebook.ipc.composer.interception;

import com.facebook.graphql.enums.GraphQLPagesComposerAttachmentTypeEnum;
import com.facebook.graphql.enums.GraphQLPagesComposerInterceptionProductTypeEnum;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentModel$ComposerInterceptionModel$ConfigModel$Builder {
    /**
     * This is a plain boolean, so it starts false rather than null, unlike the other fields.
     */
    public boolean isEligibleForInterception;
    @Nullable
    public GraphQLPagesComposerInterceptionProductTypeEnum interceptionProductType;
    @Nullable
    public ImmutableList<String> supportedLocales;
    @Nullable
    public ImmutableList<GraphQLPagesComposerAttachmentTypeEnum> blacklistedAttachmentTypes;
    @Nullable
    public ImmutableList<GraphQLPagesComposerAttachmentTypeEnum> whitelistedAttachmentTypes;
}
