package com.facebook.widget.popover;

import android.support.annotation.Nullable;

/**
 * Builder for {@link com.facebook.widget.popover.PopoverDragParams}.
 */
public class PopoverDragParams$Builder {

  /**
   * A quarter of the drag distance is the default dismissal threshold.
   */
  private static final float DEFAULT_DRAG_END_THRESHOLD_RATIO = 0.25F;
  private Float mDragEndThresholdRatio;
  @Nullable private Integer mFlingMinDismissVelocity;

  public PopoverDragParams$Builder() {
    mDragEndThresholdRatio = DEFAULT_DRAG_END_THRESHOLD_RATIO;
  }

  public PopoverDragParams build() {
    return new PopoverDragParams(mDragEndThresholdRatio, mFlingMinDismissVelocity);
  }

  /**
   * @param dragEndThresholdRatio minimum drag ratio needed to dismiss the popover.
   */
  public PopoverDragParams$Builder setDragEndThresholdRatio(Float dragEndThresholdRatio) {
    // Accepts null, which build() then unboxes into a float and fails.
    mDragEndThresholdRatio = dragEndThresholdRatio;
    return this;
  }

  /**
   * @param flingMinDismissVelocity fling velocity above which a drag dismisses the popover.
   */
  public PopoverDragParams$Builder setFlingMinDismissVelocity(@Nullable Integer flingMinDismissVelocity) {
    // Null means getFlingMinDismissVelocity will use the caller's default.
    mFlingMinDismissVelocity = flingMinDismissVelocity;
    return this;
  }
}
