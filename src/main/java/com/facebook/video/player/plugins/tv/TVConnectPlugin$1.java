package com.facebook.video.player.plugins.tv;

/**
 * What the cast plugin hands the casting promotion as its data: the plugin, whose cast button the
 * tooltip points at.
 */
public class TVConnectPlugin$1 {
  public final TVConnectPlugin plugin;

  TVConnectPlugin$1(TVConnectPlugin plugin) {
    this.plugin = plugin;
  }
}
