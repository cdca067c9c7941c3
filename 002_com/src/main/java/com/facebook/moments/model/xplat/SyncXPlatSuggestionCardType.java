/*
 * Seven suggestion card type constants; ordinal() follows this declaration order, so inserting one
 * mid-list renumbers every constant after it.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatSuggestionCardType {
  SuggestionCardTypeGroupingPermission,
  SuggestionCardTypeGroupingPermissionDenied,
  SuggestionCardTypeInitialLoading,
  SuggestionCardTypeSuggestion,
  SuggestionCardTypeEmptySuggestionsLoading,
  SuggestionCardTypeEmptyWithSeeAll,
  SuggestionCardTypeEmpty
}
