/*
 * Names six modes of the suggestions window as constants; InitialLoading is first at ordinal 0 and
 * Expanded last at 5.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPSuggestionsWindowMode {
  SuggestionsWindowModeInitialLoading,
  SuggestionsWindowModeSuggestionsLoading,
  SuggestionsWindowModeGroupingPermission,
  SuggestionsWindowModeGroupingPermissionDenied,
  SuggestionsWindowModeSuggestionsReady,
  SuggestionsWindowModeExpanded;
}
