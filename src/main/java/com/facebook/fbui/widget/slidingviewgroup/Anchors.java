package com.facebook.fbui.widget.slidingviewgroup;

import android.view.View;

/** The common anchors. */
public final class Anchors {
  /** Below the container's bottom: the child is out of sight. */
  public static final Anchor HIDDEN = new Anchor() {
    @Override
    public int computePosition(View view, int containerHeight) {
      return containerHeight;
    }
  };

  /** Shows the child from the container's bottom up to at most half the container's height. */
  private static final Anchor HALF = new Anchor() {
    @Override
    public int computePosition(View view, int containerHeight) {
      return Math.max(containerHeight - view.getMeasuredHeight(), containerHeight / 2);
    }
  };

  private Anchors() {
  }

  /** The anchor a sheet rests at by default: the child shown up to half the container. */
  public static Anchor defaultAnchors() {
    return HALF;
  }
}
