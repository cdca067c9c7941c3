package com.facebook.moments.appusageblock;

import android.content.DialogInterface;

/** The nag dialog's "remind later" button. */
class AppUsageBlockCheckHelper$7 implements DialogInterface.OnClickListener {
  final AppUsageBlockCheckHelper helper;
  final AppUsageBlockCheckHelper$NagDialogCallback callback;

  AppUsageBlockCheckHelper$7(
      AppUsageBlockCheckHelper helper, AppUsageBlockCheckHelper$NagDialogCallback callback) {
    this.helper = helper;
    this.callback = callback;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    callback.onRemindLaterClicked();
    dialog.dismiss();
  }
}
