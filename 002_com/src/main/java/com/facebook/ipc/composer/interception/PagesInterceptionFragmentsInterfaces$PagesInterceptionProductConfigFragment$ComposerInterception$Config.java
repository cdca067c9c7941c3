/*
 * Read-only GraphQL model for one interception config entry. It exposes the same five properties
 * the config builder deserializer maps: eligibility, product type, supported locales, and
 * blacklisted and whitelisted attachment types. The three lists are marked non-null, while the
 * product type may be null.
 */
package com.facebook.ipc.composer.interception;

import com.facebook.graphql.enums.GraphQLPagesComposerAttachmentTypeEnum;
import com.facebook.graphql.enums.GraphQLPagesComposerInterceptionProductTypeEnum;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesInterceptionFragmentsInterfaces$PagesInterceptionProductConfigFragment$ComposerInterception$Config extends GraphQLModel {
    boolean isEligibleForInterception();

    @Nullable
    GraphQLPagesComposerInterceptionProductTypeEnum getInterceptionProductType();

    @Nonnull
    ImmutableList<String> getSupportedLocales();

    @Nonnull
    ImmutableList<GraphQLPagesComposerAttachmentTypeEnum> getBlacklistedAttachmentTypes();

    @Nonnull
    ImmutableList<GraphQLPagesComposerAttachmentTypeEnum> getWhitelistedAttachmentTypes();
}
