/*
 * Describes one title bar button. Most values are fixed at construction from a
 * TitleBarButtonSpec$Builder, while the selected and enabled flags stay changeable through
 * setters. equals and hashCode cover the same seventeen values, and the drawable is compared by
 * its constant state rather than by instance. NO_BUTTON is one shared, disabled spec built from
 * the builder's defaults.
 */
package com.facebook.widget.titlebar;

import android.graphics.drawable.Drawable;

import com.google.common.base.Objects;

import javax.annotation.Nullable;

public class TitleBarButtonSpec {
  public final int mId;
  private final Drawable mDrawable;
  private final boolean mIsToggle;
  /**
   * Not final: setSelected and setEnabled change these after construction, and because both take
   * part in equals and hashCode, those results change with them.
   */
  private boolean mIsSelected;
  private boolean mIsEnabled;
  private final boolean mInvisible;
  private final String mAnalyticsName;
  private final int mIconResId;
  private final int mResId;
  private final String mText;
  private final int mButtonSize;
  private final String mContentDescription;
  private final int mCustomButtonViewId;
  private final int mDisabledColor;
  private final boolean mShowButtonDivider;
  private final boolean mThemeButtonDrawable;

  public static int UNSET_COLOR = 0;

  /**
   * Shared by every caller that uses it. Its selected and enabled flags can still be changed
   * through the setters, and such a change is seen by all of them.
   */
  public static final TitleBarButtonSpec NO_BUTTON = builder()
      .setEnabled(false)
      .build();

  /**
   * A null drawable maps to a null state, so two specs without drawables match on this term, and
   * hashCode receives a null element.
   */
  private static Drawable.ConstantState getDrawableState(@Nullable Drawable drawable) {
    return drawable == null ? null : drawable.getConstantState();
  }

  public static TitleBarButtonSpec$Builder builder() {
    return new TitleBarButtonSpec$Builder();
  }

  /**
   * Package-private: specs come from builder().build().
   */
  TitleBarButtonSpec(TitleBarButtonSpec$Builder builder) {
    mId = builder.mId;
    mDrawable = builder.mDrawable;
    mIsToggle = builder.mIsToggle;
    mInvisible = builder.mInvisible;
    mAnalyticsName = builder.mAnalyticsName;
    mIconResId = builder.mIconResId;
    mText = builder.mText;
    mButtonSize = builder.mButtonSize;
    mContentDescription = builder.mContentDescription;
    mIsEnabled = builder.mIsEnabled;
    mIsSelected = builder.mIsSelected;
    mCustomButtonViewId = builder.mCustomButtonViewId;
    mShowButtonDivider = builder.mShowButtonDivider;
    mDisabledColor = builder.mDisabledColor;
    mThemeButtonDrawable = builder.mThemeButtonDrawable;
    mResId = builder.mResId;
    mAllCaps = builder.mAllCaps;
  }

  public int getId() {
    return mId;
  }

  public Drawable getDrawable() {
    return mDrawable;
  }

  public boolean isToggle() {
    return mIsToggle;
  }

  public boolean isSelected() {
    return mIsSelected;
  }

  public void setSelected(boolean selected) {
    mIsSelected = selected;
  }

  public boolean isEnabled() {
    return mIsEnabled;
  }

  public void setEnabled(boolean isEnabled) {
    mIsEnabled = isEnabled;
  }

  public boolean getInvisible() {
    return mInvisible;
  }

  public String getAnalyticsName() {
    return mAnalyticsName;
  }

  public int getIconResId() {
    return mIconResId;
  }

  public int getResId() {
    return mResId;
  }

  public String getText() {
    return mText;
  }

  public int getButtonSize() {
    return mButtonSize;
  }

  public String getContentDescription() {
    return mContentDescription;
  }

  public int getCustomButtonViewId() {
    return mCustomButtonViewId;
  }

  public int getDisabledColor() {
    return mDisabledColor;
  }

  public boolean shouldShowButtonDivider() {
    return mShowButtonDivider;
  }

  public boolean shouldThemeButtonDrawable() {
    return mThemeButtonDrawable;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof TitleBarButtonSpec)) {
      return false;
    }

    TitleBarButtonSpec spec = (TitleBarButtonSpec) o;
    // Two specs are equal only when all seventeen values match. Drawables match when
    // getConstantState returns equal objects, so two separate instances sharing one state compare
    // equal.
    return mId == spec.mId &&
        Objects.equal(getDrawableState(mDrawable), getDrawableState(spec.mDrawable)) &&
        mIsToggle == spec.mIsToggle &&
        mInvisible == spec.mInvisible &&
        Objects.equal(mAnalyticsName, spec.mAnalyticsName) &&
        mIconResId == spec.mIconResId &&
        Objects.equal(mText, spec.mText) &&
        mButtonSize == spec.mButtonSize &&
        Objects.equal(mContentDescription, spec.mContentDescription) &&
        mCustomButtonViewId == spec.mCustomButtonViewId &&
        mShowButtonDivider == spec.mShowButtonDivider &&
        mDisabledColor == spec.mDisabledColor &&
        mThemeButtonDrawable == spec.mThemeButtonDrawable &&
        mIsSelected == spec.mIsSelected &&
        mIsEnabled == spec.mIsEnabled &&
        mResId == spec.mResId &&
        mAllCaps == spec.mAllCaps;
  }

  @Override
  public int hashCode() {
    // Hashes the same values that equals compares, with the drawable reduced to its constant state
    // in both, so equal specs get equal hashes.
    return Objects.hashCode(mId,
        getDrawableState(mDrawable),
        mIsToggle,
        mInvisible,
        mAnalyticsName,
        mIconResId,
        mText,
        mButtonSize,
        mContentDescription,
        mCustomButtonViewId,
        mShowButtonDivider,
        mDisabledColor,
        mThemeButtonDrawable,
        mIsSelected,
        mIsEnabled,
        mResId,
        mAllCaps);
  }

  /**
   * Declared after the methods, yet final and set in the constructor like the other fields.
   */
  private final boolean mAllCaps;

  public boolean isAllCaps() {
    return mAllCaps;
  }
}
