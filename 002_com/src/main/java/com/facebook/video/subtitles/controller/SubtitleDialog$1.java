package com.facebook.video.subtitles.controller;

import android.content.DialogInterface;

class SubtitleDialog$1 implements DialogInterface.OnClickListener {
  final SubtitleDialog dialog;
  
  SubtitleDialog$1(SubtitleDialog paramSubtitleDialog) {
    dialog = paramSubtitleDialog;
  }
  
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    // The fetch is dropped before the cancel path runs the dismiss listener.
    SubtitleDialog.cancelPendingQuery(this.dialog);
    this.dialog.onCancel(paramDialogInterface);
  }
}
