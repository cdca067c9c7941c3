package com.facebook.keyframes.models.plugins;

import android.media.MediaPlayer;

class SoundPlugin$2 implements MediaPlayer.OnErrorListener {
  final SoundPlugin a;

  SoundPlugin$2(SoundPlugin plugin) {
    this.a = plugin;
  }

  @Override
  public final boolean onError(MediaPlayer mp, int what, int extra) {
    SoundPlugin.d(this.a);
    // Returning true marks the error as handled after the player is released.
    return true;
  }
}
