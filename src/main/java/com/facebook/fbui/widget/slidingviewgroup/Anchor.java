package com.facebook.fbui.widget.slidingviewgroup;

import android.view.View;

/** A resting place of a {@link SlidingViewGroup}'s child: the top it takes in the container. */
public interface Anchor {
  /** The child's top, in pixels from the container's top, for a container this high. */
  int computePosition(View view, int containerHeight);
}
