package com.facebook.ui.animations;

/** Where a list's entry animation stands. */
public enum ListViewEntryAnimator$AnimationState {
  COMPLETE
}
