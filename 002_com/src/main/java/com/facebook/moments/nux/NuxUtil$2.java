package com.facebook.moments.nux;

import android.view.View;

import com.facebook.fbui.dialog.AlertDialog;

public class NuxUtil$2 implements View.OnClickListener {
  final AlertDialog dialog;
  final NuxUtil nuxUtil;

  public NuxUtil$2(NuxUtil nuxUtil, AlertDialog dialog) {
    this.nuxUtil = nuxUtil;
    this.dialog = dialog;
  }

  /**
   * cancel rather than dismiss fires the OnCancelListener, which does the logging and the
   * callback.
   */
  @Override
  public final void onClick(View view) {
    // Cancelling leaves the sync NUX unmarked, so it shows again later.
    this.dialog.cancel();
  }
}
