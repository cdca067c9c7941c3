/*
 * Button handler that logs CANCEL under orig_res and cancels the dialog, so any cancel listener on
 * it runs. It writes nothing to prefs.
 */
package com.facebook.moments.nux;

import android.view.View;

import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.moments.data.logging.MomentsLoggingUtil;

public class NuxUtil$6 implements View.OnClickListener {
  final AlertDialog dialog;
  final NuxUtil nuxUtil;

  public NuxUtil$6(NuxUtil nuxUtil, AlertDialog dialog) {
    this.nuxUtil = nuxUtil;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    this.nuxUtil.loggingUtil.logNuxAction("orig_res", MomentsLoggingUtil.NuxAction.CANCEL);
    this.dialog.cancel();
  }
}
