/*
 * Scales the background view in step with the popover's reveal spring. It shrinks the view to
 * BACKGROUND_ANIMATION_SCALE_MIN and grows it toward full size as the spring's value covers the
 * popover's height for a Y-axis reveal, or its width otherwise.
 */
package com.facebook.widget.popover;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

/**
 * This class is used as a {@link com.facebook.springs.SpringListener} for the {@link
 * PopoverFragment#mBackgroundSpringListener}.
 */
class BackgroundSpringListener extends SimpleSpringListener {
  PopoverFragment fragment;

  BackgroundSpringListener(PopoverFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSpringUpdate(Spring spring) {
    // Runs only when background animation is on and show(...) was given a background view;
    // otherwise spring updates leave the background untouched.
    if (fragment.isBackgroundAnimationEnabled() && fragment.mBackgroundView != null) {
      int mDimension = 0;
      if (fragment.getRevealDirection().isYAxis()) {
        mDimension = fragment.mPopover.getHeight();
      } else {
        mDimension = fragment.mPopover.getWidth();
      }

      double currentPosition = Math.abs(spring.getCurrentValue());
      // The scale rises linearly with the spring's distance. Example: height 1000 and spring value
      // -500 give 0.95 + 0.5 * 0.05 = 0.975.
      float scalePosition = (float) (PopoverFragment.BACKGROUND_ANIMATION_SCALE_MIN +
          ((currentPosition / mDimension) * (1.0f - PopoverFragment.BACKGROUND_ANIMATION_SCALE_MIN)));
      // Caps overshoot: a spring value of 1100 on height 1000 gives 1.005, which is clamped to
      // 1.0.
      scalePosition = Math.min(scalePosition, 1.0f);
      fragment.mBackgroundView.setScaleX(scalePosition);
      fragment.mBackgroundView.setScaleY(scalePosition);

    }
  }
}
