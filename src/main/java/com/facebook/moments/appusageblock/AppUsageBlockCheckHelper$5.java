package com.facebook.moments.appusageblock;

import android.content.DialogInterface;

/**
 * Passes a cancel of the block dialog to the caller's callback.
 */
class AppUsageBlockCheckHelper$5 implements DialogInterface.OnCancelListener {
  private final AppUsageBlockCheckHelper$DialogCancelActionCallBack callback;

  AppUsageBlockCheckHelper$5(AppUsageBlockCheckHelper$DialogCancelActionCallBack callback) {
    this.callback = callback;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    if (callback != null) {
      callback.onCancel();
    }
  }
}
