/*
 * Requests and abandons audio focus through the AudioFocusRequest API. requestFocus turns an
 * AudioFocusRequestCompat into a framework request, caches it on the compat object and records it
 * in focusRequest. abandonFocus then hands that same request back to AudioManager, so abandoning
 * works only after a request has been made.
 */
package com.facebook.common.audio;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.support.annotation.RequiresApi;

/**
 * Implementation of AudioFocusHelper for devices using Android Oreo and beyond.  See
 * {@link AudioFocusRequest} for details.
 */
@RequiresApi
class AudioFocusHelper$AudioFocusHelperImplApi26 implements AudioFocusHelper$AudioFocusHelperIntf {

  private final AudioManager audioManager;

  /**
   * Holds the last request passed to requestAudioFocus; it is null until the first requestFocus
   * call.
   */
  private AudioFocusRequest focusRequest;

  AudioFocusHelper$AudioFocusHelperImplApi26(AudioManager audioManager) {
    this.audioManager = audioManager;
  }


  @Override
  public final int abandonFocus() {
    if (focusRequest == null) {
      return AudioManager.AUDIOFOCUS_REQUEST_FAILED;
    }

    return audioManager.abandonAudioFocusRequest(focusRequest);
  }


  @Override
  public final int requestFocus(AudioFocusRequestCompat request) {
    // The framework request is built once per compat object and reused on later calls, so compat
    // fields changed after the first build are not seen.
    if (request.frameworkRequest == null) {
      AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(request.focusGain)
          .setAudioAttributes(request.audioAttributesCompat != null
              ? (AudioAttributes) request.audioAttributesCompat.unwrap()
              : null)
          .setAcceptsDelayedFocusGain(request.acceptsDelayedFocusGain)
          .setWillPauseWhenDucked(request.pauseOnDuck);

      builder.setOnAudioFocusChangeListener(request.onAudioFocusChangeListener, request.focusChangeHandler);

      request.frameworkRequest = builder.build();
    }

    focusRequest = request.frameworkRequest;

    return audioManager.requestAudioFocus(focusRequest);
  }
}
