/*
 * Draws hashtag text in its own colour over the background set by the superclass.
 */
package com.facebook.tagging.model;

import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;

public class HashtagSpan extends BackgroundColorSpan {

  private int color;
  private boolean underlined;

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    super.updateDrawState(textPaint);
    textPaint.setColor(color);
    // The underline is only switched on here, never off, so one already set on the paint stays.
    if (underlined) {
      textPaint.setUnderlineText(underlined);
    }
  }

  protected HashtagSpan() {
    super(0);
  }
}
