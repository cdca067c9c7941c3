/*
 * Lists the eleven row kinds a feed row can be tagged with, used as the type of BaseFeedsRow.
 */
package com.facebook.moments.navui.feeds.base;

public enum FeedsRowType {
    FeedsRowTypeSuggestions,
    FeedsRowTypeCreateNewMoment,
    FeedsRowTypeSurvey,
    FeedsRowTypeLoadingView,
    FeedsRowTypeStoryCoverPhoto,
    FeedsRowTypeStoryHeader,
    FeedsRowTypeStoryPhoto,
    FeedsRowTypeStoryFooter,
    FeedsRowTypeAddLabels,
    FeedsRowTypeSubNav,
    FeedsRowTypeMegaphone
}
