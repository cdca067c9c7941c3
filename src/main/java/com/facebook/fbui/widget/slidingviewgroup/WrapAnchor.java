package com.facebook.fbui.widget.slidingviewgroup;

import android.view.View;

/** Shows the whole child at the container's bottom (its top at the very top if it's taller). */
public final class WrapAnchor implements Anchor {
  public static final WrapAnchor INSTANCE = new WrapAnchor();

  private WrapAnchor() {
  }

  @Override
  public int computePosition(View view, int containerHeight) {
    return Math.max(0, containerHeight - view.getMeasuredHeight());
  }
}
