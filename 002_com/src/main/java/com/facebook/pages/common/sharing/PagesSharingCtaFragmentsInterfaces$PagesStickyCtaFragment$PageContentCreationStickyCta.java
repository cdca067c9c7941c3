/*
 * Read-only GraphQL model that pairs a content creation setting type with that setting's details;
 * both accessors are nullable.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.enums.GraphQLPageContentCreationSettingType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta extends GraphQLModel {
    @Nullable
    GraphQLPageContentCreationSettingType getSettingType();

    /**
     * The details come back as the nested SettingDetails model, or as null.
     */
    @Nullable
    PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta$SettingDetails getSettingDetails();
}
