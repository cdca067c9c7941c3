/*
 * Describes a text style as a typeface, a text size, an all-caps flag, and a text color resolved
 * against a given color scheme.
 */
package com.facebook.mig.text.style;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.text.color.MigTextColor;
import com.facebook.mig.text.size.MigTextSize;
import com.facebook.mig.text.typeface.MigTypeface;

public interface MigTextStyle {
  public MigTypeface getTypeface();

  public MigTextSize getTextSize();

  public boolean getAllCaps();

  public MigTextColor getTextColorFromColorScheme(MigColorScheme migScheme);
}
