/*
 * Gives a background that paints a solid color only while the view is pressed; no other state is
 * added, so other states show nothing.
 */
package com.facebook.nativetemplates.wrappers;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.ColorInt;

public class PressedStateDrawable extends StateListDrawable {
  public PressedStateDrawable(@ColorInt int color) {
    addState(
        new int[] {
            android.R.attr.state_pressed
        },
        new ColorDrawable(color)
      );
  }
}
