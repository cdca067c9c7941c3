package com.facebook.moments.sync.model.xplat;

/**
 * Declares three shimmer states for a suggestion card: never shimmered, not shimmering and
 * shimmering.
 */
public enum SyncXPlatSuggestionCardShimmerState {
  SuggestionCardShimmerStateNeverShimmered,
  SuggestionCardShimmerStateNotShimmering,
  SuggestionCardShimmerStateShimmering
}
