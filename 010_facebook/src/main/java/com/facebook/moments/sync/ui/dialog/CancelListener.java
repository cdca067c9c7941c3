/*
 * Forwards a dialog cancel to the given click listener, passing 0 as which. A null listener means
 * nothing happens.
 */
package com.facebook.moments.sync.ui.dialog;

import android.content.DialogInterface;

final class CancelListener implements DialogInterface.OnCancelListener {
  final DialogInterface.OnClickListener listener;

  CancelListener(DialogInterface.OnClickListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    if (listener != null) {
      listener.onClick(dialog, 0);
    }
  }
}
