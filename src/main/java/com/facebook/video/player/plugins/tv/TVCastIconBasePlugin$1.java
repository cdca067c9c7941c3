package com.facebook.video.player.plugins.tv;

import com.facebook.video.tv.util.VideoCastParams;

import javax.annotation.Nullable;

/**
 * The cast icon plugin's side that the cast button asks for the video to cast.
 */
public abstract class TVCastIconBasePlugin$1 {
  /** The params of the video the plugin's player shows, or null when there is none. */
  @Nullable
  public abstract VideoCastParams getCastParams();
}
