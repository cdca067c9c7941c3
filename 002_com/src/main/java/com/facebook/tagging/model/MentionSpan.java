/*
 * Draws mention text in its own colour over the superclass background.
 */
package com.facebook.tagging.model;

import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;

public class MentionSpan extends BackgroundColorSpan {

  private int color;
  private boolean underlined;

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    super.updateDrawState(textPaint);
    textPaint.setColor(color);
    // Sets the underline on or off from the flag, so false also clears an underline already set.
    textPaint.setUnderlineText(underlined);
  }

  protected MentionSpan() {
    super(0);
  }
}
