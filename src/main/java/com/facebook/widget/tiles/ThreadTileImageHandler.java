package com.facebook.widget.tiles;

/**
 * The work that brings one tile of a {@link ThreadTileDrawable} its image; the drawable keeps one
 * per tile and releases it (the handler stops and lets go of what it holds) when the tile is
 * cleared or given another handler.
 */
public interface ThreadTileImageHandler extends Runnable {

  void release();
}
