package com.facebook.moments.model.xplat.generated;

/**
 * Three suggestion card shimmer states: NeverShimmered, NotShimmering and Shimmering.
 */
public enum SyncXPlatSuggestionCardShimmerState {
  SuggestionCardShimmerStateNeverShimmered,
  SuggestionCardShimmerStateNotShimmering,
  SuggestionCardShimmerStateShimmering;
}
