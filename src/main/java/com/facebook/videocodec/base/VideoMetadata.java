package com.facebook.videocodec.base;

import javax.annotation.Nullable;

/**
 * What a video file tells of itself: its length, frame size and the rotation its frames are shown
 * with, and, where the extractor found them, its bit rate, audio track, MIME types and spherical
 * layout.
 */
public class VideoMetadata {
  public final long durationMs;
  public final int width;
  public final int height;
  /** Degrees the frames are turned clockwise for display: 0, 90, 180 or 270. */
  public final int rotationAngle;
  public final int bitRate;
  public final long audioDurationMs;
  public final int audioBitRate;
  @Nullable public final String videoMimeType;
  @Nullable public final String audioMimeType;
  @Nullable public final SphericalMetadata sphericalMetadata;

  public VideoMetadata(
      long durationMs,
      int width,
      int height,
      int rotationAngle,
      int bitRate,
      long audioDurationMs,
      int audioBitRate,
      @Nullable String videoMimeType,
      @Nullable String audioMimeType,
      @Nullable SphericalMetadata sphericalMetadata) {
    this.durationMs = durationMs;
    this.width = width;
    this.height = height;
    this.rotationAngle = rotationAngle;
    this.bitRate = bitRate;
    this.audioDurationMs = audioDurationMs;
    this.audioBitRate = audioBitRate;
    this.videoMimeType = videoMimeType;
    this.audioMimeType = audioMimeType;
    this.sphericalMetadata = sphericalMetadata;
  }
}
