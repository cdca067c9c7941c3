package com.facebook.mig.text.style;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.text.color.M3MigTextColor;
import com.facebook.mig.text.color.MigTextColor;
import com.facebook.mig.text.size.M3MigTextSize;
import com.facebook.mig.text.size.MigTextSize;
import com.facebook.mig.text.typeface.MigTypeface;

/**
 * The M3 text styles, named size, weight, colour: a style's colour is fixed, whatever the scheme.
 */
public enum M3MigTextStyle implements MigTextStyle {
  SMALL_BODY_RED(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.SMALL, M3MigTextColor.RED),
  SMALL_BODY_SECONDARY(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.SMALL, M3MigTextColor.SECONDARY),
  MEDIUM_BODY_TERTIARY(MigTypeface.ROBOTO_REGULAR, M3MigTextSize.MEDIUM, M3MigTextColor.TERTIARY),
  MEDIUM_TITLE_SEMIBOLD_SECONDARY(
      MigTypeface.ROBOTO_MEDIUM, M3MigTextSize.MEDIUM, M3MigTextColor.SECONDARY),
  LARGE_TITLE_BOLD_PRIMARY(MigTypeface.ROBOTO_BOLD, M3MigTextSize.LARGE, M3MigTextColor.PRIMARY);

  private final MigTypeface mTypeface;
  private final M3MigTextSize mTextSize;
  private final M3MigTextColor mTextColor;

  M3MigTextStyle(MigTypeface typeface, M3MigTextSize textSize, M3MigTextColor textColor) {
    mTypeface = typeface;
    mTextSize = textSize;
    mTextColor = textColor;
  }

  @Override
  public MigTypeface getTypeface() {
    return mTypeface;
  }

  @Override
  public MigTextSize getTextSize() {
    return mTextSize;
  }

  @Override
  public boolean getAllCaps() {
    return false;
  }

  @Override
  public MigTextColor getTextColorFromColorScheme(MigColorScheme migScheme) {
    return mTextColor;
  }
}
