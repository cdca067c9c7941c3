package com.facebook.video.engine.api;

/**
 * Why playback failed, as the player tells its listeners; the service sends it by name.
 */
public enum VideoError {
  NO_SOURCE,
  PLAYERSERVICE_DEAD,
  UNKNOWN
}
