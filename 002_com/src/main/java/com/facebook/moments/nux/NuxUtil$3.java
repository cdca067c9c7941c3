/*
 * Done-button handler for the sync NUX dialog. It logs NUX_ACTION, closes the dialog, runs the
 * optional onNuxComplete callback, then records SYNC_NUX_SEEN so later calls skip the dialog.
 */
package com.facebook.moments.nux;

import android.view.View;

import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.logging.MomentsLoggingUtil;

public class NuxUtil$3 implements View.OnClickListener {
  final NuxUtil nuxUtil;
  final String eventName;
  final AlertDialog dialog;
  final NuxUtil$AfterNuxCallback afterNux;

  public NuxUtil$3(NuxUtil nuxUtil, String eventName, AlertDialog dialog, NuxUtil$AfterNuxCallback afterNux) {
    this.nuxUtil = nuxUtil;
    this.eventName = eventName;
    this.dialog = dialog;
    this.afterNux = afterNux;
  }

  @Override
  public final void onClick(View view) {
    this.nuxUtil.loggingUtil.logNuxAction(this.eventName, MomentsLoggingUtil.NuxAction.NUX_ACTION);
    // Uses dismiss() instead of cancel(), so the cancel listener does not also log CANCEL or call
    // onNuxCancel.
    this.dialog.dismiss();
    if (this.afterNux != null) {
      this.afterNux.onNuxComplete();
    }
    NuxUtil.markPrefSeen(this.nuxUtil.prefs, MomentsPrefKeys.SYNC_NUX_SEEN);
  }
}
