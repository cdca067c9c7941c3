package com.facebook.moments.appusageblock;

import android.content.DialogInterface;

/**
 * A dismissed block dialog counts as cancelled too: the blocked app must not stay usable behind it.
 */
class AppUsageBlockCheckHelper$6 implements DialogInterface.OnDismissListener {
  private final AppUsageBlockCheckHelper$DialogCancelActionCallBack callback;

  AppUsageBlockCheckHelper$6(AppUsageBlockCheckHelper$DialogCancelActionCallBack callback) {
    this.callback = callback;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    if (callback != null) {
      callback.onCancel();
    }
  }
}
