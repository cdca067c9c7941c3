package com.facebook.widget.titlebar;

import android.graphics.drawable.Drawable;

public class TitleBarButtonSpec$Builder {
  public int mId;
  public Drawable mDrawable;
  boolean mIsToggle;
  String mAnalyticsName;
  public String mText;
  String mContentDescription;
  public int mDisabledColor;
  boolean mShowButtonDivider;
  boolean mIsSelected;
  int mCustomButtonViewId;
  int mButtonSize;
  /**
   * A value of -1 marks the icon and resource ids as unset; 0 is left for the id fields.
   */
  int mIconResId = -1;
  int mResId = -1;
  /**
   * Drawables are themed unless set through setUnthemedDrawable.
   */
  boolean mThemeButtonDrawable = true;
  boolean mInvisible;
  /**
   * Buttons are enabled unless turned off.
   */
  public boolean mIsEnabled = true;

  TitleBarButtonSpec$Builder() {
  }

  public int getId() {
    return mId;
  }

  public TitleBarButtonSpec$Builder setId(int id) {
    mId = id;
    return this;
  }

  /**
   * Turns theming off for good; a later setDrawable call does not turn it back on.
   */
  public TitleBarButtonSpec$Builder setUnthemedDrawable(Drawable drawable) {
    mThemeButtonDrawable = false;
    mDrawable = drawable;
    return this;
  }

  public TitleBarButtonSpec$Builder setDrawable(Drawable drawable) {
    mDrawable = drawable;
    return this;
  }

  public TitleBarButtonSpec$Builder setToggle(boolean toggle) {
    mIsToggle = toggle;
    return this;
  }

  public TitleBarButtonSpec$Builder setEnabled(boolean isEnabled) {
    mIsEnabled = isEnabled;
    return this;
  }

  public TitleBarButtonSpec$Builder setInvisible(boolean invisible) {
    mInvisible = invisible;
    return this;
  }

  public TitleBarButtonSpec$Builder setAnalyticsName(String analyticsName) {
    mAnalyticsName = analyticsName;
    return this;
  }

  public TitleBarButtonSpec$Builder setIconResId(int iconResId) {
    mIconResId = iconResId;
    return this;
  }

  public TitleBarButtonSpec$Builder setResId(int resId) {
    mResId = resId;
    return this;
  }

  public TitleBarButtonSpec$Builder setText(String text) {
    mText = text;
    return this;
  }

  public TitleBarButtonSpec$Builder setButtonSize(int buttonSize) {
    mButtonSize = buttonSize;
    return this;
  }

  public TitleBarButtonSpec$Builder setContentDescription(String contentDescription) {
    mContentDescription = contentDescription;
    return this;
  }

  public TitleBarButtonSpec$Builder setIsSelected(boolean isSelected) {
    mIsSelected = isSelected;
    return this;
  }

  public TitleBarButtonSpec$Builder setCustomButtonViewId(int id) {
    mCustomButtonViewId = id;
    return this;
  }

  public TitleBarButtonSpec$Builder setDisabledColor(int color) {
    mDisabledColor = color;
    return this;
  }

  public TitleBarButtonSpec$Builder setShowButtonDivider(boolean show) {
    mShowButtonDivider = show;
    return this;
  }

  /**
   * Each call returns a new spec that copies the current values, so one builder can produce
   * several specs.
   */
  public TitleBarButtonSpec build() {
    return new TitleBarButtonSpec(this);
  }
}
