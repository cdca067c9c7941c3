/*
 * Resting positions of the sheet; each maps to a translationY in stateOffsets.
 */
package com.facebook.moments.sharesheet;

public enum PhotoActionSheet$State {
    HIDDEN,
    OPEN,
    FULLY_OPEN
  }
