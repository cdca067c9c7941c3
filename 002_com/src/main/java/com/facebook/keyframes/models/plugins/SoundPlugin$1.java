package com.facebook.keyframes.models.plugins;

import android.media.MediaPlayer;

class SoundPlugin$1 implements MediaPlayer.OnCompletionListener {
  final SoundPlugin a;

  SoundPlugin$1(SoundPlugin plugin) {
    this.a = plugin;
  }

  @Override
  public final void onCompletion(MediaPlayer mp) {
    // Once playback finishes the player is released, so the sound plays at most once.
    SoundPlugin.d(this.a);
  }
}
