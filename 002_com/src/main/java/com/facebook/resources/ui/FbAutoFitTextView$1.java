/*
 * Callback that AutoFitTextUtils calls with the fitted size, applying it in pixels through the
 * superclass setter of the owning view.
 */
package com.facebook.resources.ui;

import android.util.TypedValue;

public class FbAutoFitTextView$1 {

  final FbAutoFitTextView view;

  FbAutoFitTextView$1(final FbAutoFitTextView view) {
    this.view = view;
  }

  public final void applyTextSize(float textSizePx) {
    this.view.super$setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
  }
}
