package com.facebook.fbui.widget.slidingviewgroup;

/** Told of a tap on a {@link SlidingViewGroup} outside its child (above it). */
public interface SlidingViewGroup$OnOuterAreaClickListener {
  void onOuterAreaClick();
}
