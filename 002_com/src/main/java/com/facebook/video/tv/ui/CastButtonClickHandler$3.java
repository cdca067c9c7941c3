/*
 * Clears the handler's dialog reference once that dialog is dismissed, so the handler no longer
 * holds a closed dialog.
 */
package com.facebook.video.tv.ui;

import android.content.DialogInterface;

public class CastButtonClickHandler$3 implements DialogInterface.OnDismissListener {

  final CastButtonClickHandler handler;

  public CastButtonClickHandler$3(final CastButtonClickHandler handler) {
    this.handler = handler;
  }

  @Override
  public final void onDismiss(final DialogInterface dialogInterface) {
    handler.dialog = null;
  }

}
