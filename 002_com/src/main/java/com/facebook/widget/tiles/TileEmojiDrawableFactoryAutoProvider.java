/*
 * Supplies TileEmojiDrawableFactory objects through injection, building a new one on each get
 * call.
 */
package com.facebook.widget.tiles;

import com.facebook.inject.AbstractProvider;

public class TileEmojiDrawableFactoryAutoProvider extends AbstractProvider<TileEmojiDrawableFactory> {
  @Override
  public TileEmojiDrawableFactory get() {
    // Hands this provider to the factory's constructor.
    return new TileEmojiDrawableFactory(this);
  }
}
