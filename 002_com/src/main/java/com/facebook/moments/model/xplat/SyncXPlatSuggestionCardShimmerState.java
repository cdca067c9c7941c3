/*
 * Three suggestion card shimmer state constants, with NeverShimmered declared first.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatSuggestionCardShimmerState {
  SuggestionCardShimmerStateNeverShimmered,
  SuggestionCardShimmerStateNotShimmering,
  SuggestionCardShimmerStateShimmering
}
