/*
 * Supplies TileEmojiFactory objects through injection; each get call constructs a fresh factory,
 * passing this provider in.
 */
package com.facebook.widget.tiles;

import com.facebook.inject.AbstractProvider;

public class TileEmojiFactoryAutoProvider extends AbstractProvider<TileEmojiFactory> {
  @Override
  public TileEmojiFactory get() {
    return new TileEmojiFactory(this);
  }
}
