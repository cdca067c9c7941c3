package com.facebook.ui.animations;

/**
 * The entry animation of a list's rows, played on a spring curve ({@code springs.SpringCurve});
 * the curve marks it complete when its last frame has run. Until then its state is null.
 */
public class ListViewEntryAnimator {
  public ListViewEntryAnimator$AnimationState animationState;
}
