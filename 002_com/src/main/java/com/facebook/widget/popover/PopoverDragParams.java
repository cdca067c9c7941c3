package com.facebook.widget.popover;

import android.support.annotation.Nullable;

import javax.inject.Provider;

public class PopoverDragParams {

  /**
   * Built with the builder's defaults: threshold ratio 0.25 and no fling velocity override.
   */
  public static final PopoverDragParams DEFAULT_PARAMS = new PopoverDragParams$Builder().build();
  /**
  * Minimum drag ratio needed to dismiss the popover.
  */
  private final float mDragEndThresholdRatio;

  /**
   * Fling velocity above which a drag dismisses the popover; null to use the provided default.
   */
  @Nullable
  private final Integer mFlingMinDismissVelocity;

  PopoverDragParams(float dragEndThresholdRatio, @Nullable Integer flingMinDismissVelocity) {
    mDragEndThresholdRatio = dragEndThresholdRatio;
    mFlingMinDismissVelocity = flingMinDismissVelocity;
  }

  public float getDragEndThresholdRatio() {
    return mDragEndThresholdRatio;
  }

  /**
   * Falls back to the provider only when no velocity was set, so the default is read lazily.
   */
  public int getFlingMinDismissVelocity(Provider<Integer> defaultValueProvider) {
    return mFlingMinDismissVelocity != null ?
        mFlingMinDismissVelocity :
        defaultValueProvider.get();
  }

}
