package com.facebook.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;

/** Utils for {@link RecyclerView.ItemAnimator}. */
public final class ItemAnimatorUtils {
  /**
   * Sets whether the animator supports change animations. Only applies to
   * {@link SimpleItemAnimator}s; other animators are left unchanged.
   */
  public static void setSupportsChangeAnimations(RecyclerView.ItemAnimator animator, boolean value) {
    // Any other animator type, including null, is ignored without an error.
    if (animator instanceof SimpleItemAnimator) {
      ((SimpleItemAnimator) animator).mSupportsChangeAnimations = value;
    }
  }
}
