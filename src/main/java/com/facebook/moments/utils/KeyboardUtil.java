package com.facebook.moments.utils;

import android.content.Context;
import android.view.View;

/**
 * Shows and hides the soft keyboard. The work is done by
 * {@link com.facebook.moments.common.KeyboardUtil}; the "soft" names are the same calls.
 */
public class KeyboardUtil {
  public static final String TAG = KeyboardUtil.class.getSimpleName();

  /** Hides the keyboard showing for the window of the given view; a null context does nothing. */
  public static void hideKeyboard(Context context, View view) {
    com.facebook.moments.common.KeyboardUtil.hideKeyboard(context, view);
  }

  /** Shows the keyboard for the given view; a null context does nothing. */
  public static void showKeyboard(Context context, View view) {
    com.facebook.moments.common.KeyboardUtil.showKeyboard(context, view);
  }

  public static void hideSoftKeyboard(Context context, View view) {
    hideKeyboard(context, view);
  }

  public static void showSoftKeyboard(Context context, View view) {
    showKeyboard(context, view);
  }
}
