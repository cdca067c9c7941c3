package com.facebook.video.player.plugins.tv;

import com.facebook.video.tv.ui.TVGlyphButton;

import javax.annotation.Nullable;

/** The cast plugin: holds the cast button that the casting promotion's tooltip points at. */
public class TVConnectPlugin {
  @Nullable public TVGlyphButton castButton;
}
