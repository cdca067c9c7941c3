package com.facebook.video.player;

/**
 * What a player's plugins manager calls back with once it has loaded the player's plugins.
 */
public interface RichVideoPlayer$2 {
  void onPluginsLoaded();
}
