/*
 * Enumerates three Roboto weights, each asking CustomFontHelper for a Roboto typeface with its own
 * style argument and falling back to a platform default when the helper returns null. The fallback
 * is Typeface.DEFAULT for the first two constants and Typeface.DEFAULT_BOLD for ROBOTO_BOLD, so a
 * missing font still renders bold text as bold.
 */
package com.facebook.mig.text.typeface;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontFamily;

public enum MigTypeface {
  ROBOTO_REGULAR {
    @Override
    public final Typeface getTypeface(Context context) {
      Typeface typeface = CustomFontHelper.getTypeface(
          context, CustomFontHelper$FontFamily.ROBOTO, 2, null);
      return typeface == null ? Typeface.DEFAULT : typeface;
    }
  },
  ROBOTO_MEDIUM {
    @Override
    public final Typeface getTypeface(Context context) {
      Typeface typeface = CustomFontHelper.getTypeface(
          context, CustomFontHelper$FontFamily.ROBOTO, 3, null);
      return typeface == null ? Typeface.DEFAULT : typeface;
    }
  },
  ROBOTO_BOLD {
    @Override
    public final Typeface getTypeface(Context context) {
      Typeface typeface = CustomFontHelper.getTypeface(
          context, CustomFontHelper$FontFamily.ROBOTO, 4, null);
      return typeface == null ? Typeface.DEFAULT_BOLD : typeface;
    }
  };

  public abstract Typeface getTypeface(Context context);
}
