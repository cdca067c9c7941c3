/*
 * Eight suggestions window mode constants, Hidden first and Expanded last; ordinal() follows
 * declaration order, so reordering renumbers them.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatSuggestionsWindowMode {
  SuggestionsWindowModeHidden,
  SuggestionsWindowModeInitialLoading,
  SuggestionsWindowModeSuggestionsLoading,
  SuggestionsWindowModeGroupingPermission,
  SuggestionsWindowModeGroupingPermissionDenied,
  SuggestionsWindowModeWaitingOnUser,
  SuggestionsWindowModeSuggestionsReady,
  SuggestionsWindowModeExpanded
}
