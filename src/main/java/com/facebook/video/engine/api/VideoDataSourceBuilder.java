package com.facebook.video.engine.api;

import android.graphics.RectF;
import android.net.Uri;

import com.facebook.video.analytics.VideoAnalytics;

import javax.annotation.Nullable;

/**
 * Builds a {@link VideoDataSource}: set the fields, then {@link #build()}. The crop box is the
 * whole frame and the video is not mirrored unless set otherwise.
 */
public class VideoDataSourceBuilder {
  @Nullable public Uri videoUri;
  @Nullable public Uri hdVideoUri;
  @Nullable public VideoAnalytics.StreamSourceType streamSourceType;
  public RectF cropRect = new RectF(VideoDataSource.DEFAULT_CROP_BOX);
  public VideoDataSource$VideoMirroringMode mirroringMode = VideoDataSource$VideoMirroringMode.NO_MIRRORING;

  public final VideoDataSource build() {
    return new VideoDataSource(this);
  }
}
