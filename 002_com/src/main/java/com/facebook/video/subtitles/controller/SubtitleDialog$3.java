/*
 * Settings-button listener that opens GlobalSubtitleSettingsActivity from the dialog's context via
 * SecureContext.startActivity. It does not dismiss the dialog or cancel a pending query itself.
 */
package com.facebook.video.subtitles.controller;

import android.content.DialogInterface;
import android.content.Intent;

import com.facebook.secure.context.SecureContext;
import com.facebook.video.settings.globalsubtitle.GlobalSubtitleSettingsActivity;

class SubtitleDialog$3 implements DialogInterface.OnClickListener {
  final SubtitleDialog dialog;
  
  SubtitleDialog$3(SubtitleDialog subtitleDialog) {
    dialog = subtitleDialog;
  }
  
  @Override
  public final void onClick(DialogInterface dialogInterface, int which)
  {
    SecureContext.startActivity(new Intent(this.dialog.getContext(), GlobalSubtitleSettingsActivity.class), this.dialog.getContext());
  }
}
