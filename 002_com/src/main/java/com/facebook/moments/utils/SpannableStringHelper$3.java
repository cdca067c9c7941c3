/*
 * Clickable span whose click runs the given action.
 */
package com.facebook.moments.utils;

import android.text.style.ClickableSpan;
import android.view.View;

public class SpannableStringHelper$3 extends ClickableSpan {
  final SpannableStringHelper helper;
  final Runnable runnable;

  public SpannableStringHelper$3(SpannableStringHelper helper, Runnable runnable) {
    super();
    this.helper = helper;
    this.runnable = runnable;
  }

  @Override
  public final void onClick(View view) {
    // Each click runs the same runnable; the clicked view is not read.
    runnable.run();
  }
}
