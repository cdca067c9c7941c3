/*
 * A dialog click listener that ignores the dialog and the button pressed and only calls the
 * callback's onCancel.
 */
package com.facebook.moments.nux;

import android.content.DialogInterface;

class UploadOptionsNux$1 implements DialogInterface.OnClickListener {
  UploadOptionsNux$1(UploadOptionsNux nux, UploadOptionsNux$Callback callback) {
      this.nux = nux;
      this.callback = callback;
  }
  
  final UploadOptionsNux nux;
  final UploadOptionsNux$Callback callback;
  
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    this.callback.onCancel();
  }
}
