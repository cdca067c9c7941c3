package com.facebook.moments.sync.model.xplat;

/**
 * Declares seven suggestion card types, covering grouping permission, permission denied, initial
 * loading, a suggestion and three empty or loading variants.
 */
public enum SyncXPlatSuggestionCardType {
  SuggestionCardTypeGroupingPermission,
  SuggestionCardTypeGroupingPermissionDenied,
  SuggestionCardTypeInitialLoading,
  SuggestionCardTypeSuggestion,
  SuggestionCardTypeEmptySuggestionsLoading,
  SuggestionCardTypeEmptyWithSeeAll,
  SuggestionCardTypeEmpty
}
