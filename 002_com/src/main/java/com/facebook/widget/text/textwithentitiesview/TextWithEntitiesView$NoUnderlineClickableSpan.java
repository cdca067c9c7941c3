package com.facebook.widget.text.textwithentitiesview;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * ClickableSpan which does not apply any underline to linkified text.
 */
/* package */ abstract class TextWithEntitiesView$NoUnderlineClickableSpan extends ClickableSpan {
  /**
   * Only the underline is removed; the superclass color still applies unless it is overridden by a
   * ForegroundColorSpan.
   */
  @Override
  public void updateDrawState(TextPaint drawState) {
    drawState.setUnderlineText(false);
  }
}
