package com.facebook.spherical.video.spatialaudio;

import android.os.Handler;

import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.drm.DrmSessionManager;

import javax.annotation.Nullable;

/**
 * The MediaCodec spatial audio renderer off the audio device path. The spatializer here has one
 * output, the device's audio track, so it plays as {@link SpatialMediaCodecAudioDeviceTrackRenderer}
 * does.
 */
public class SpatialMediaCodecAudioTrackRenderer extends SpatialMediaCodecAudioDeviceTrackRenderer {
  public SpatialMediaCodecAudioTrackRenderer(SampleSource source,
      @Nullable DrmSessionManager drmSessionManager, Handler eventHandler,
      @Nullable MediaCodecAudioTrackRenderer.EventListener eventListener, AudioSpatializer spatializer) {
    super(source, drmSessionManager, eventHandler, eventListener, spatializer);
  }
}
