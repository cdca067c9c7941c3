package com.facebook.moments.appusageblock;

import android.content.Context;

/** Hears which button of the update nag dialog was chosen. */
interface AppUsageBlockCheckHelper$NagDialogCallback {
  void onUpdateClicked(Context context);

  void onRemindLaterClicked();
}
