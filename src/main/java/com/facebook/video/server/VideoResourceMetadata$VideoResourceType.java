package com.facebook.video.server;

/**
 * How a video resource is served: as one progressive file.
 */
public enum VideoResourceMetadata$VideoResourceType {
  PROGRESSIVE
}
