/*
 * Completion callback that releases a SoundPlugin's player once playback ends, leaving its
 * mediaPlayer null so later frames skip it.
 */
package com.facebook.keyframes.models.plugins;

import android.media.MediaPlayer;

class SoundPlugin$1 implements MediaPlayer.OnCompletionListener {
  final SoundPlugin plugin;

  SoundPlugin$1(SoundPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void onCompletion(MediaPlayer mp) {
    SoundPlugin.releasePlayer(this.plugin);
  }
}
