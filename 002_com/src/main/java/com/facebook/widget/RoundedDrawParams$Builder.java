/*
 * Collects the nine rounded-drawing settings in public fields that start at defaults, lets callers
 * change them through setters that each return the same builder for chaining, and hands them all
 * to the package constructor in build. No checks happen until build, so an inconsistent
 * combination is only rejected there.
 */
package com.facebook.widget;

import android.graphics.Color;

public class RoundedDrawParams$Builder {

  /**
   * Defaults describe a non-circle with all four corners enabled, radius 0, transparent overlay
   * and border colors, and a border width of 2.
   */
  public boolean mIsCircle = false;
  public boolean mIsTopLeftRounded = true;
  public boolean mIsTopRightRounded = true;
  public boolean mIsBottomLeftRounded = true;
  public boolean mIsBottomRightRounded = true;
  public float mCornerRadius = 0f;
  public int mRoundByOverlayingColor = Color.TRANSPARENT;
  public float mRoundBorderWidth = 2;
  public int mRoundBorderColor = Color.TRANSPARENT;

  /**
   * The constructor validates, so this throws IllegalArgumentException when mIsCircle is true and
   * either mCornerRadius is above 0 or any corner flag is false; for example
   * setIsCircle(true).setCornerRadius(4f).build() throws.
   */
  public RoundedDrawParams build() {
    return new RoundedDrawParams(
        mIsCircle,
        mIsTopLeftRounded,
        mIsTopRightRounded,
        mIsBottomLeftRounded,
        mIsBottomRightRounded,
        mCornerRadius,
        mRoundByOverlayingColor,
        mRoundBorderWidth,
        mRoundBorderColor);
  }

  public RoundedDrawParams$Builder setCornerRadius(float cornerRadius) {
    mCornerRadius = cornerRadius;
    return this;
  }

  public RoundedDrawParams$Builder setIsBottomLeftRounded(boolean isBottomLeftRounded) {
    mIsBottomLeftRounded = isBottomLeftRounded;
    return this;
  }

  public RoundedDrawParams$Builder setIsBottomRightRounded(boolean isBottomRightRounded) {
    mIsBottomRightRounded = isBottomRightRounded;
    return this;
  }

  public RoundedDrawParams$Builder setIsCircle(boolean isCircle) {
    mIsCircle = isCircle;
    return this;
  }

  public RoundedDrawParams$Builder setIsTopLeftRounded(boolean isTopLeftRounded) {
    mIsTopLeftRounded = isTopLeftRounded;
    return this;
  }

  public RoundedDrawParams$Builder setIsTopRightRounded(boolean isTopRightRounded) {
    mIsTopRightRounded = isTopRightRounded;
    return this;
  }

  public RoundedDrawParams$Builder setRoundBorderColor(int roundBorderColor) {
    mRoundBorderColor = roundBorderColor;
    return this;
  }

  public RoundedDrawParams$Builder setRoundBorderWidth(float roundBorderWidth) {
    mRoundBorderWidth = roundBorderWidth;
    return this;
  }

  public RoundedDrawParams$Builder setRoundByOverlayingColor(int roundByOverlayingColor) {
    mRoundByOverlayingColor = roundByOverlayingColor;
    return this;
  }
}
