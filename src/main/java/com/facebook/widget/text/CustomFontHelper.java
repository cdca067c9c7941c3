package com.facebook.widget.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;

import javax.annotation.Nullable;

/**
 * The typefaces of a font family by weight: 0 thin, 1 light, 2 regular, 3 medium, 4 bold,
 * 5 black, each made once and kept.
 */
public final class CustomFontHelper {
  private static final SparseArray<Typeface> sRobotoTypefaces = new SparseArray<>();

  private CustomFontHelper() {
  }

  /** The family's typeface of the weight; the given typeface (may be null) for an unknown weight. */
  @Nullable
  public static Typeface getTypeface(
      Context context, CustomFontHelper$FontFamily fontFamily, @Nullable Integer weight,
      @Nullable Typeface fallback) {
    if (weight == null || weight < 0 || weight > 5) {
      return fallback;
    }
    synchronized (sRobotoTypefaces) {
      Typeface typeface = sRobotoTypefaces.get(weight);
      if (typeface == null) {
        typeface = createRoboto(weight);
        sRobotoTypefaces.put(weight, typeface);
      }
      return typeface;
    }
  }

  private static Typeface createRoboto(int weight) {
    switch (weight) {
      case 0:
        return Typeface.create("sans-serif-thin", Typeface.NORMAL);
      case 1:
        return Typeface.create("sans-serif-light", Typeface.NORMAL);
      case 3:
        return Typeface.create("sans-serif-medium", Typeface.NORMAL);
      case 4:
        return Typeface.create("sans-serif", Typeface.BOLD);
      case 5:
        return Typeface.create("sans-serif-black", Typeface.NORMAL);
      default:
        return Typeface.create("sans-serif", Typeface.NORMAL);
    }
  }
}
