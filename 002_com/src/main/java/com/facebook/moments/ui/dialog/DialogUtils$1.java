/*
 * Cancel listener that reports a cancel as a click on the given listener with which set to 0; a
 * null listener ignores it.
 */
package com.facebook.moments.ui.dialog;

import android.content.DialogInterface;

final class DialogUtils$1 implements DialogInterface.OnCancelListener {
  final DialogInterface.OnClickListener listener;

  DialogUtils$1(DialogInterface.OnClickListener onClickListener) {
    this.listener = onClickListener;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    if (this.listener != null)
      this.listener.onClick(dialog, 0);
  }
}
