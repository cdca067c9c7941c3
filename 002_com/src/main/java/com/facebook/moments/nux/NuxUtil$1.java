/*
 * Cancel listener for the sync NUX dialog. On any cancel, including the left button's cancel(), it
 * logs CANCEL under the dialog's event name and then calls onNuxCancel on the optional callback.
 */
package com.facebook.moments.nux;

import android.content.DialogInterface;

import com.facebook.moments.data.logging.MomentsLoggingUtil;

public class NuxUtil$1 implements DialogInterface.OnCancelListener {
  final NuxUtil nuxUtil;
  final String eventName;
  final NuxUtil$AfterNuxCallback afterNux;

  public NuxUtil$1(NuxUtil nuxUtil, String eventName, NuxUtil$AfterNuxCallback afterNux) {
    this.nuxUtil = nuxUtil;
    this.eventName = eventName;
    this.afterNux = afterNux;
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    this.nuxUtil.loggingUtil.logNuxAction(this.eventName, MomentsLoggingUtil.NuxAction.CANCEL);
    if (this.afterNux != null) {
      this.afterNux.onNuxCancel();
    }
  }
}
