/*
 * Three suggestion stack see-all state constants, with Hidden declared first.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatSuggestionStackSeeAllState {
  SuggestionStackSeeAllHidden,
  SuggestionStackSeeAllVisible,
  SuggestionStackSeeAllPointer
}
