package com.facebook.fbui.widget.slidingviewgroup;

import android.view.View;

/** Told of a {@link SlidingViewGroup}'s child moving; subclasses override what they need. */
public abstract class SlidingViewGroup$BasePositionChangeListener {
  /** The child moved; its top is {@code changedView.getTop()} in a container this high. */
  public void onPositionChanged(View changedView, int containerHeight) {
  }

  /** The child came to rest at the anchor. */
  public void onAnchorReached(View changedView, Anchor anchor) {
  }

  /** The child set off towards a new anchor. */
  public void onAnchorChanged(Anchor newAnchor) {
  }
}
