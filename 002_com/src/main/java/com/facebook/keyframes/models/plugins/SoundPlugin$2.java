/*
 * Releases a SoundPlugin's player on any playback error; returning true tells MediaPlayer the
 * error was handled, so it does not then call the completion listener.
 */
package com.facebook.keyframes.models.plugins;

import android.media.MediaPlayer;

class SoundPlugin$2 implements MediaPlayer.OnErrorListener {
  final SoundPlugin plugin;

  SoundPlugin$2(SoundPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final boolean onError(MediaPlayer mp, int what, int extra) {
    SoundPlugin.releasePlayer(this.plugin);
    return true;
  }
}
