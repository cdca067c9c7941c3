package com.facebook.widget.text;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * An implementation of ClickableSpan that doesn't draw an underline.
 */
public abstract class NoUnderlineClickableSpan extends ClickableSpan {
  @Override
  public void updateDrawState(TextPaint tp) {
    super.updateDrawState(tp);
    // Must come after super, which turns the underline on.
    tp.setUnderlineText(false);
  }
}
