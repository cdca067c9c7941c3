/*
 * Holds an immutable pairing of an Android Typeface with an integer style value.
 */
package com.facebook.componentscript;

import android.graphics.Typeface;

/**
 * Represents a font
 */
public class CSFont {

  private final Typeface typeface;
  private final int style;

  public CSFont(Typeface typeface, int style) {
    this.typeface = typeface;
    this.style = style;
  }
}
