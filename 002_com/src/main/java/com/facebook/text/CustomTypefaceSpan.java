/*
 * Sets its typeface on the paint both for drawing and for measuring, so text widths match what is
 * drawn, and ORs extra flags in without clearing existing ones.
 */
package com.facebook.text;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Span to apply a custom {@link Typeface}.
 */
public class CustomTypefaceSpan extends TypefaceSpan {

  private Typeface typeface;
  private int extraFlags;

  protected CustomTypefaceSpan() {
    // The cast picks the String family-name overload of the superclass constructor.
    super((String) null);
  }

  @Override
  public final void updateDrawState(TextPaint ds) {
    ds.setTypeface(typeface);
    ds.setFlags(ds.getFlags() | extraFlags);
  }

  @Override
  public final void updateMeasureState(TextPaint paint) {
    paint.setTypeface(typeface);
    paint.setFlags(paint.getFlags() | extraFlags);
  }
}
