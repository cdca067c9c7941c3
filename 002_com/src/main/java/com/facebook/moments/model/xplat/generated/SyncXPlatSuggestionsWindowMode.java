package com.facebook.moments.model.xplat.generated;

/**
 * Seven suggestion window modes, covering loading, grouping permission, waiting on the user, ready
 * and expanded.
 */
public enum SyncXPlatSuggestionsWindowMode {
  SuggestionsWindowModeInitialLoading,
  SuggestionsWindowModeSuggestionsLoading,
  SuggestionsWindowModeGroupingPermission,
  SuggestionsWindowModeGroupingPermissionDenied,
  SuggestionsWindowModeWaitingOnUser,
  SuggestionsWindowModeSuggestionsReady,
  SuggestionsWindowModeExpanded;
}
