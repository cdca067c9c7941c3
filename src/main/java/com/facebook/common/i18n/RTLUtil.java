package com.facebook.common.i18n;

import android.content.Context;
import android.view.View;

/**
 * The layout direction of the UI.
 */
public class RTLUtil {

  /** Whether the context's configuration lays the UI out right to left. */
  public static boolean isRTL(Context context) {
    return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }
}
