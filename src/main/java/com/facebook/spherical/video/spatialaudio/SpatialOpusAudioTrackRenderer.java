package com.facebook.spherical.video.spatialaudio;

import android.os.Handler;

import com.google.android.exoplayer.SampleSource;

import javax.annotation.Nullable;

/**
 * The Opus spatial audio renderer off the audio device path. The spatializer here has one output,
 * the device's audio track, so it plays as {@link SpatialOpusAudioDeviceTrackRenderer} does.
 */
public class SpatialOpusAudioTrackRenderer extends SpatialOpusAudioDeviceTrackRenderer {
  public SpatialOpusAudioTrackRenderer(SampleSource source, AudioSpatializer spatializer,
      Handler eventHandler, @Nullable SpatialOpusAudioTrackRenderer$EventListener eventListener,
      boolean threaded) {
    super(source, spatializer, eventHandler, eventListener, threaded);
  }
}
