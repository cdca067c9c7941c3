package com.facebook.ipc.composer.interception;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.enums.GraphQLPagesComposerAttachmentTypeEnum;
import com.facebook.graphql.enums.GraphQLPagesComposerInterceptionProductTypeEnum;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

/**
 * Collects a pages composer interception config as its builder deserializer reads it: the
 * attachment types let through or held back, the product, whether the post may be intercepted
 * and the locales it serves.
 */
@JsonDeserialize(using = ComposerPagesInterceptionConfig_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerPagesInterceptionConfig$Builder {
    public ImmutableList<GraphQLPagesComposerAttachmentTypeEnum> blacklistedAttachmentTypes =
        ImmutableList.of();
    public GraphQLPagesComposerInterceptionProductTypeEnum interceptionProductType;
    public boolean isEligibleForInterception;
    public ImmutableList<String> supportedLocales = ImmutableList.of();
    public ImmutableList<GraphQLPagesComposerAttachmentTypeEnum> whitelistedAttachmentTypes =
        ImmutableList.of();

    @JsonProperty("blacklisted_attachment_types")
    public ComposerPagesInterceptionConfig$Builder setBlacklistedAttachmentTypes(
        ImmutableList<GraphQLPagesComposerAttachmentTypeEnum> types) {
        this.blacklistedAttachmentTypes = types;
        return this;
    }

    @JsonProperty("interception_product_type")
    public ComposerPagesInterceptionConfig$Builder setInterceptionProductType(
        GraphQLPagesComposerInterceptionProductTypeEnum productType) {
        this.interceptionProductType = productType;
        return this;
    }

    @JsonProperty("is_eligible_for_interception")
    public ComposerPagesInterceptionConfig$Builder setIsEligibleForInterception(boolean eligible) {
        this.isEligibleForInterception = eligible;
        return this;
    }

    @JsonProperty("supported_locales")
    public ComposerPagesInterceptionConfig$Builder setSupportedLocales(ImmutableList<String> locales) {
        this.supportedLocales = locales;
        return this;
    }

    @JsonProperty("whitelisted_attachment_types")
    public ComposerPagesInterceptionConfig$Builder setWhitelistedAttachmentTypes(
        ImmutableList<GraphQLPagesComposerAttachmentTypeEnum> types) {
        this.whitelistedAttachmentTypes = types;
        return this;
    }
}
