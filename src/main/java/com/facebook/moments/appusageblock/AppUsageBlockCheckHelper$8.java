package com.facebook.moments.appusageblock;

import android.content.Context;
import android.content.DialogInterface;

/** The nag dialog's "update" button. */
class AppUsageBlockCheckHelper$8 implements DialogInterface.OnClickListener {
  final AppUsageBlockCheckHelper helper;
  final AppUsageBlockCheckHelper$NagDialogCallback callback;
  final Context context;

  AppUsageBlockCheckHelper$8(
      AppUsageBlockCheckHelper helper,
      AppUsageBlockCheckHelper$NagDialogCallback callback,
      Context context) {
    this.helper = helper;
    this.callback = callback;
    this.context = context;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    callback.onUpdateClicked(context);
    dialog.dismiss();
  }
}
