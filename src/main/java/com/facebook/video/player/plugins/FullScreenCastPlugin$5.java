package com.facebook.video.player.plugins;

import android.app.Dialog;

import javax.annotation.Nullable;

/**
 * The full-screen cast plugin's holder of its disconnect sheet: the sheet's adapter closes the
 * dialog held here once the cast device is disconnected.
 */
public class FullScreenCastPlugin$5 {
  @Nullable public Dialog dialog;
}
