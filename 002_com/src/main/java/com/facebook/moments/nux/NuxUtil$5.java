/*
 * Button handler that logs NUX_ACTION under orig_res and opens a help page in an external
 * activity, through the secure context helper and the shared context, before cancelling the
 * dialog.
 */
package com.facebook.moments.nux;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.moments.data.logging.MomentsLoggingUtil;

public class NuxUtil$5 implements View.OnClickListener {
  final AlertDialog dialog;
  final NuxUtil nuxUtil;

  public NuxUtil$5(NuxUtil nuxUtil, AlertDialog dialog) {
    this.nuxUtil = nuxUtil;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    this.nuxUtil.loggingUtil.logNuxAction("orig_res", MomentsLoggingUtil.NuxAction.NUX_ACTION);
    this.nuxUtil.lazySecureContextHelper.get().startExternalActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/help/moments/326823384374300")), this.nuxUtil.context);
    // Uses cancel() instead of dismiss(), so any cancel listener set on this dialog also runs.
    this.dialog.cancel();
  }
}
