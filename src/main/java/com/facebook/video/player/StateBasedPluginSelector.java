package com.facebook.video.player;

/**
 * A plugin selector that follows how far its player got with the video, so that the plugins
 * can differ before and after the video played. The state only moves forward: 0 to 2 before the
 * player is ready, 3 once it is about to play, 4 after the video played.
 */
public abstract class StateBasedPluginSelector {
  public int state;
}
