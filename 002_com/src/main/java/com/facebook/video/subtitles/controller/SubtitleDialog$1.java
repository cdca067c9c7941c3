/*
 * Cancel-button listener for the subtitle dialog: it stops any running subtitle fetch, then runs
 * the dialog's onCancel, which notifies the dismiss listener.
 */
package com.facebook.video.subtitles.controller;

import android.content.DialogInterface;

class SubtitleDialog$1 implements DialogInterface.OnClickListener {
  final SubtitleDialog dialog;
  
  SubtitleDialog$1(SubtitleDialog subtitleDialog) {
    dialog = subtitleDialog;
  }
  
  @Override
  public final void onClick(DialogInterface dialogInterface, int which)
  {
    SubtitleDialog.cancelPendingQuery(this.dialog);
    this.dialog.onCancel(dialogInterface);
  }
}
