package com.facebook.moments.model.xplat.generated;

/**
 * Eight suggestion card kinds, from GroupingPermission and InitialLoading to the three empty-state
 * variants ending with SuggestionCardTypeEmpty.
 */
public enum SyncXPlatSuggestionCardType {
  SuggestionCardTypeGroupingPermission,
  SuggestionCardTypeGroupingPermissionDenied,
  SuggestionCardTypeInitialLoading,
  SuggestionCardTypeSuggestion,
  SuggestionCardTypeInvites,
  SuggestionCardTypeEmptySuggestionsLoading,
  SuggestionCardTypeEmptyWithSeeAll,
  SuggestionCardTypeEmpty;
}
