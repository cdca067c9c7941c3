/*
 * Exposes an implementer's text, text size, layout and total left and top padding.
 */
package com.facebook.widget.accessibility.delegates;

import android.text.Layout;

public interface ClickableSpanAccessibilityDelegator {
  float getTextSize();

  Layout getLayout();

  CharSequence getText();

  int getTotalPaddingLeft();
  int getTotalPaddingTop();
}
