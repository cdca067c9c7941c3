package com.facebook.fbui.widget.slidingviewgroup;

import android.view.View;

/** Moves a group's child to an anchor once the group is laid out: at once, or sliding there. */
public final class SlidingViewGroup$1 implements Runnable {
  private final SlidingViewGroup group;
  private final Anchor anchor;
  private final View childView;
  private final boolean immediate;

  public SlidingViewGroup$1(SlidingViewGroup group, Anchor anchor, View childView, boolean immediate) {
    this.group = group;
    this.anchor = anchor;
    this.childView = childView;
    this.immediate = immediate;
  }

  @Override
  public final void run() {
    // The child may have been replaced while waiting for the layout.
    if (SlidingViewGroup.getChildView(group) == childView) {
      group.moveToAnchor(anchor, !immediate);
    }
  }
}
