package com.facebook.moments.model.xplat.generated;

/**
 * Two see-all states: HIDDEN and VISIBLE.
 */
public enum SyncXPlatSuggestionStackSeeAllState {
  HIDDEN,
  VISIBLE;
}
