/*
 * Right-button handler of the storage setting dialog. It logs NUX_ACTION under storage_setting,
 * stores STORAGE_SETTING_ENABLED as true and cancels the dialog; showStorageSettingNux sets no
 * cancel listener.
 */
package com.facebook.moments.nux;

import android.view.View;

import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.logging.MomentsLoggingUtil;

public class NuxUtil$8 implements View.OnClickListener {
  final AlertDialog dialog;
  final NuxUtil nuxUtil;

  public NuxUtil$8(NuxUtil nuxUtil, AlertDialog dialog) {
    this.nuxUtil = nuxUtil;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    this.nuxUtil.loggingUtil.logNuxAction("storage_setting", MomentsLoggingUtil.NuxAction.NUX_ACTION);
    this.nuxUtil.prefs.edit().putBoolean(MomentsPrefKeys.STORAGE_SETTING_ENABLED, true).commit();
    this.dialog.cancel();
  }
}
