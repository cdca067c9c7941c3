/*
 * Live audio renderer built on the library's MediaCodec audio renderer, taking a sample source and
 * event listener and keeping itself as the playback clock.
 */
package com.facebook.exoplayer;

import android.os.Handler;

import com.google.android.exoplayer.MediaClock;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecSelector;
import com.google.android.exoplayer.SampleSource;

public class FBLiveMediaCodecAudioTrackRenderer extends MediaCodecAudioTrackRenderer {
  public FBLiveMediaCodecAudioTrackRenderer(
      SampleSource source,
      Handler eventHandler,
      EventListener eventListener) {
    // Uses the default codec selector and no DRM session manager, and plays clear samples without
    // keys.
    super(source, MediaCodecSelector.DEFAULT, null, true, eventHandler, eventListener);
  }

  @Override
  protected final MediaClock getMediaClock() {
    return this;
  }
}
