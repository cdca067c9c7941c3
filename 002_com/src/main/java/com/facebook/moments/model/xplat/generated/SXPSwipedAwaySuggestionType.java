/*
 * Names three ways a suggestion can be swiped away.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPSwipedAwaySuggestionType {
  Skip,
  Discard,
  SkipOrphan;
}
