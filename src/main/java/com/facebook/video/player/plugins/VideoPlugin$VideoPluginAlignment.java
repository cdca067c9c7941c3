package com.facebook.video.player.plugins;

/**
 * Where a video plugin puts the video's container along the plugin's height.
 */
public enum VideoPlugin$VideoPluginAlignment {
  TOP,
  CENTER
}
