package com.facebook.video.engine.api;

/**
 * Whether a video is shown as recorded or mirrored left to right (as a front camera records it).
 */
public enum VideoDataSource$VideoMirroringMode {
  NO_MIRRORING,
  MIRROR_HORIZONTALLY
}
