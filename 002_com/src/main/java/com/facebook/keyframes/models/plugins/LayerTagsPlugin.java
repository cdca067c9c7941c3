/*
 * Decodes the plugin's config bytes into an array of tag strings taken from field 0 of the root
 * position, filling tags each time parseConfig runs.
 */
package com.facebook.keyframes.models.plugins;

import com.facebook.keyframes.models.BufferDeserializer;
import com.facebook.keyframes.models.Plugin;

import java.nio.ByteBuffer;

/**
 * Plugin that holds layer tags.
 */
public final class LayerTagsPlugin extends Plugin {
  public String[] tags;

  @Override
  protected final void parseConfig() {
    ByteBuffer buffer = ByteBuffer.wrap(configData);
    int root = BufferDeserializer.getRootPosition(buffer);
    tags = BufferDeserializer.getStringArray(buffer, root, 0);
  }
}
