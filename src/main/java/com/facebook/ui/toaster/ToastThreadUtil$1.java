package com.facebook.ui.toaster;

import android.widget.Toast;

/**
 * Shows a toast with the given text and duration (Toast.LENGTH_SHORT or LENGTH_LONG), posted to
 * the UI thread through ToastThreadUtil's handler.
 */
public class ToastThreadUtil$1 implements Runnable {
  private final ToastThreadUtil mToastThreadUtil;
  private final CharSequence mMessage;
  private final int mDuration;

  public ToastThreadUtil$1(ToastThreadUtil toastThreadUtil, CharSequence message, int duration) {
    mToastThreadUtil = toastThreadUtil;
    mMessage = message;
    mDuration = duration;
  }

  @Override
  public void run() {
    Toast.makeText(mToastThreadUtil.context, mMessage, mDuration).show();
  }
}
