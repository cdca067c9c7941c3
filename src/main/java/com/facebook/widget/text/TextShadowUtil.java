package com.facebook.widget.text;

import android.widget.TextView;

/**
 * Text shadow helpers.
 */
public final class TextShadowUtil {
  private TextShadowUtil() {
  }

  /**
   * A text view draws its text only within its bounds grown by its shadow radius, so a background
   * drawn around the text with a padding larger than the radius gets cut off. This grows the
   * shadow radius to the padding, keeping the shadow's offset and colour (none shows when it has
   * no colour).
   */
  public static void tryToSetShadowRadiusForTextViewPaddingHack(TextView view, float paddingPx) {
    if (view.getShadowRadius() < paddingPx) {
      view.setShadowLayer(paddingPx, view.getShadowDx(), view.getShadowDy(), view.getShadowColor());
    }
  }
}
