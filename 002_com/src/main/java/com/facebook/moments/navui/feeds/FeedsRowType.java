/*
 * Kinds of feed rows. The adapter uses each ordinal as a list view type and places photo layouts
 * after the last one.
 */
package com.facebook.moments.navui.feeds;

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
}
