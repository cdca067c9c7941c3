/*
 * Saves the upload option picked in the dialog. It works out which option is checked and writes
 * the matching three upload settings through SyncDataManager. It then records in shared
 * preferences that the nux was shown and calls onContinue.
 */
package com.facebook.moments.nux;

import android.content.DialogInterface;

import com.facebook.inject.FbInjector;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatOrigResUploadSettingState;
import com.facebook.moments.model.xplat.generated.SyncXPlatVideoUploadsOnCellSetting;

class UploadOptionsNux$2 implements DialogInterface.OnClickListener {
  UploadOptionsNux$2(UploadOptionsNux nux, UploadOptionsNux$Callback callback) {
    this.nux = nux;
    this.callback = callback;
  }

  final UploadOptionsNux nux;
  final UploadOptionsNux$Callback callback;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    UploadOptionsNux nux = this.nux;
    // Checks in order: alwaysOption wins, then neverOption, and anything else becomes LOW_RES,
    // including the case where no option is checked.
    UploadOptionsNux$UploadOptionsSelection selection = nux.alwaysOption.isChecked() ? UploadOptionsNux$UploadOptionsSelection.ALWAYS
        : nux.neverOption.isChecked() ? UploadOptionsNux$UploadOptionsSelection.NEVER
        : UploadOptionsNux$UploadOptionsSelection.LOW_RES;

    switch (selection) {
    // LOW_RES allows cellular uploads but keeps original-resolution uploads to WiFi and allows
    // only smaller videos on cellular.
    case LOW_RES:
      ((SyncDataManager) FbInjector.getInstance(0, 2196, nux.injectionContext)).setWifiOnlyUploads(false);
      ((SyncDataManager) FbInjector.getInstance(0, 2196, nux.injectionContext)).setOrigResUploadSetting(SyncXPlatOrigResUploadSettingState.WifiOnly);
      ((SyncDataManager) FbInjector.getInstance(0, 2196, nux.injectionContext)).setVideoUploadsOnCellSetting(SyncXPlatVideoUploadsOnCellSetting.OnlySmallerVideos);
      break;

    // ALWAYS removes every restriction: no WiFi-only limit, original resolution always uploads,
    // and videos are always allowed on cellular.
    case ALWAYS:
      ((SyncDataManager) FbInjector.getInstance(0, 2196, nux.injectionContext)).setWifiOnlyUploads(false);
      ((SyncDataManager) FbInjector.getInstance(0, 2196, nux.injectionContext)).setOrigResUploadSetting(SyncXPlatOrigResUploadSettingState.AlwaysUpload);
      ((SyncDataManager) FbInjector.getInstance(0, 2196, nux.injectionContext)).setVideoUploadsOnCellSetting(SyncXPlatVideoUploadsOnCellSetting.AlwaysAllow);
      break;

    // NEVER is the only choice that sets WiFi-only uploads, and it blocks videos on cellular.
    case NEVER:
      ((SyncDataManager) FbInjector.getInstance(0, 2196, nux.injectionContext)).setWifiOnlyUploads(true);
      ((SyncDataManager) FbInjector.getInstance(0, 2196, nux.injectionContext)).setOrigResUploadSetting(SyncXPlatOrigResUploadSettingState.WifiOnly);
      ((SyncDataManager) FbInjector.getInstance(0, 2196, nux.injectionContext)).setVideoUploadsOnCellSetting(SyncXPlatVideoUploadsOnCellSetting.NeverAllow);
      break;
    }

    // commit writes synchronously and its result is ignored; the flag is saved before onContinue,
    // so the callback already sees it set.
    nux.sharedPreferences.edit().putBoolean(MomentsPrefKeys.UPLOAD_OPTIONS_NUX_SHOWN, true).commit();
    callback.onContinue();
  }
}
