package com.facebook.common.audio;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

import javax.annotation.Nullable;

/**
 * A request for audio focus on every API level: the focus asked for (an AudioManager AUDIOFOCUS_
 * gain), who is told of focus changes (on the handler's thread), what the sound is, whether it
 * pauses rather than ducks and whether focus may be granted later. From Oreo on,
 * AudioFocusHelper keeps the platform request made from it in frameworkRequest.
 */
public class AudioFocusRequestCompat {
  final int focusGain;
  final AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener;
  final Handler focusChangeHandler;
  @Nullable final AudioAttributesCompat audioAttributesCompat;
  final boolean pauseOnDuck;
  final boolean acceptsDelayedFocusGain;
  @Nullable AudioFocusRequest frameworkRequest;

  public AudioFocusRequestCompat(
      int focusGain,
      AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener,
      Handler focusChangeHandler,
      @Nullable AudioAttributesCompat audioAttributesCompat,
      boolean pauseOnDuck,
      boolean acceptsDelayedFocusGain) {
    this.focusGain = focusGain;
    this.onAudioFocusChangeListener = onAudioFocusChangeListener;
    this.focusChangeHandler = focusChangeHandler;
    this.audioAttributesCompat = audioAttributesCompat;
    this.pauseOnDuck = pauseOnDuck;
    this.acceptsDelayedFocusGain = acceptsDelayedFocusGain;
  }
}
