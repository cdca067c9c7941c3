/*
 * Supplies ThreadTileComponentSpec objects to dependency injection, building a new one on every
 * get call.
 */
package com.facebook.widget.tiles;

import com.facebook.inject.AbstractProvider;

public class ThreadTileComponentSpecAutoProvider extends AbstractProvider<ThreadTileComponentSpec> {
  @Override
  public ThreadTileComponentSpec get() {
    // Hands this provider to the constructor.
    return new ThreadTileComponentSpec(this);
  }
}
