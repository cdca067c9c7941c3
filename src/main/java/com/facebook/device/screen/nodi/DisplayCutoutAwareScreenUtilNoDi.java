package com.facebook.device.screen.nodi;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

/**
 * The screen's measures that a display cutout (notch) changes: {@link #bottomCutout} is the
 * height that a cutout takes at the bottom of the screen, read from the activity's window when it
 * is made (0 without a cutout, before API 28, or when the window shows nothing yet).
 */
public class DisplayCutoutAwareScreenUtilNoDi {
  public final int bottomCutout;

  public DisplayCutoutAwareScreenUtilNoDi(Context context) {
    int bottom = 0;
    if (Build.VERSION.SDK_INT >= 28 && context instanceof Activity
        && ((Activity) context).getWindow() != null) {
      View decorView = ((Activity) context).getWindow().getDecorView();
      WindowInsets insets = decorView.getRootWindowInsets();
      DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
      if (cutout != null) {
        bottom = cutout.getSafeInsetBottom();
      }
    }
    bottomCutout = bottom;
  }
}
