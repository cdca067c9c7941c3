/*
 * Left-button handler of the storage setting dialog. It logs CANCEL under storage_setting, stores
 * STORAGE_SETTING_ENABLED as false and cancels the dialog. The shown flag was already set when the
 * dialog opened.
 */
package com.facebook.moments.nux;

import android.view.View;

import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.logging.MomentsLoggingUtil;

public class NuxUtil$7 implements View.OnClickListener {
  final AlertDialog dialog;
  final NuxUtil nuxUtil;

  public NuxUtil$7(NuxUtil nuxUtil, AlertDialog dialog) {
    this.nuxUtil = nuxUtil;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    this.nuxUtil.loggingUtil.logNuxAction("storage_setting", MomentsLoggingUtil.NuxAction.CANCEL);
    this.nuxUtil.prefs.edit().putBoolean(MomentsPrefKeys.STORAGE_SETTING_ENABLED, false).commit();
    this.dialog.cancel();
  }
}
