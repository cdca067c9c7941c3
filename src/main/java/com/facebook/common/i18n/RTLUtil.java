package com.facebook.common.i18n;

import android.content.Context;
import android.view.View;

/** Tells the layout direction of the user's language. */
public final class RTLUtil {

  private RTLUtil() {
  }

  /** True when the context's configuration lays out right to left. */
  public static boolean isRTL(Context context) {
    return context.getResources().getConfiguration().getLayoutDirection()
        == View.LAYOUT_DIRECTION_RTL;
  }
}
