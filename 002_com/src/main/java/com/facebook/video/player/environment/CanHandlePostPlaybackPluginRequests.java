package com.facebook.video.player.environment;

/**
 * Adds a capability check on top of next and previous video playback, so a plugin can ask before
 * issuing post-playback requests.
 */
public interface CanHandlePostPlaybackPluginRequests extends CanPlayNextAndPreviousVideo {
  /**
   * Returns whether this object can handle Post-Playback Plugin Requests
   */
  public boolean canHandlePostPlaybackRequests();
}
