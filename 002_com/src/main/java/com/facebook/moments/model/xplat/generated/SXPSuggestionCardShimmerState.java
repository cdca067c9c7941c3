/*
 * Names three shimmer states for a suggestion card, never-shimmered first.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPSuggestionCardShimmerState {
  SuggestionCardShimmerStateNeverShimmered,
  SuggestionCardShimmerStateNotShimmering,
  SuggestionCardShimmerStateShimmering;
}
