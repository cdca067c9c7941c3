/*
 * Mutable holder for a page content creation setting type and its nested setting details model,
 * both kept as public fields that may be left null.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.enums.GraphQLPageContentCreationSettingType;

import javax.annotation.Nullable;

public final class PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$Builder {
    @Nullable
    public GraphQLPageContentCreationSettingType settingType;

    @Nullable
    public PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentModel$PageContentCreationStickyCtaModel$SettingDetailsModel settingDetails;
}
