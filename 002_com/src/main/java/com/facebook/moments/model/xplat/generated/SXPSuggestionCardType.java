/*
 * Names twelve suggestion card kinds as constants; values() and ordinal() follow this declaration
 * order, from 0 to 11.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPSuggestionCardType {
  SuggestionCardTypeGroupingPermission,
  SuggestionCardTypeGroupingPermissionDenied,
  SuggestionCardTypeInitialLoading,
  SuggestionCardTypeSuggestion,
  SuggestionCardTypeInvites,
  SuggestionCardTypeFaceBasedInvites,
  SuggestionCardTypeFaceBasedFriending,
  SuggestionCardTypePreSpecialDay,
  SuggestionCardTypeKidSuggestion,
  SuggestionCardTypeEmptySuggestionsLoading,
  /**
   * The two Empty constants come last, at ordinals 10 and 11.
   */
  SuggestionCardTypeEmptyWithSeeAll,
  SuggestionCardTypeEmpty;
}
