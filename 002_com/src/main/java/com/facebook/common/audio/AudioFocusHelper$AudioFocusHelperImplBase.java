/*
 * Requests and abandons audio focus with the older listener-based AudioManager calls. requestFocus
 * stores the compat request and passes on its listener, legacy stream type and gain. abandonFocus
 * takes the listener from that stored request.
 */
package com.facebook.common.audio;

import android.media.AudioManager;
import android.os.Build;

/**
 * Implementation of AudioFocusHelper for devices running Android versions before Oreo.  Delayed
 * focus gain ({@link AudioFocusRequestCompat#acceptsDelayedFocusGain}) is not supported.
 */
class AudioFocusHelper$AudioFocusHelperImplBase implements AudioFocusHelper$AudioFocusHelperIntf {

  final AudioManager audioManager;

  /**
   * Stays null until a request passes the delayed-gain check; while it is null, abandonFocus
   * reports failure.
   */
  private AudioFocusRequestCompat focusRequestCompat;

  AudioFocusHelper$AudioFocusHelperImplBase(AudioManager audioManager) {
    this.audioManager = audioManager;
  }


  @Override
  public final int abandonFocus() {
    if (focusRequestCompat == null) {
      return AudioManager.AUDIOFOCUS_REQUEST_FAILED;
    }

    return audioManager.abandonAudioFocus(focusRequestCompat.onAudioFocusChangeListener);

  }


  @Override
  public final int requestFocus(AudioFocusRequestCompat request) {
    // The legacy calls offer no delayed gain, so such a request is rejected before the stored
    // request is replaced.
    if (request.acceptsDelayedFocusGain) {
      throw new UnsupportedOperationException(
          "Cannot request delayed focus on API " + Build.VERSION.SDK_INT);
    }

    focusRequestCompat = request;

    return audioManager.requestAudioFocus(
        focusRequestCompat.onAudioFocusChangeListener,
        focusRequestCompat.audioAttributesCompat.getLegacyStreamType(),
        focusRequestCompat.focusGain);
  }
}
