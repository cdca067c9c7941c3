package com.facebook.moments.model.xplat.generated;

/**
 * HIDDEN is ordinal 0 and VISIBLE is ordinal 1.
 */
public enum SXPSuggestionStackSeeAllState {
  HIDDEN,
  VISIBLE;
}
