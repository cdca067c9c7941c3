package com.facebook.keyframes.models.plugins;

import com.facebook.keyframes.models.BufferDeserializer;
import com.facebook.keyframes.models.Plugin;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Plugin that holds a list of subdocument indices.
 */
public final class SubdocumentSwapPlugin extends Plugin {
  public List<Integer> subdocumentIndices;

  @Override
  protected final void parseConfig() {
    ByteBuffer buffer = ByteBuffer.wrap(configData);
    int root = BufferDeserializer.getRootPosition(buffer);
    // A null index array leaves subdocumentIndices null rather than empty, so callers must check for null.
    int[] intIndices = BufferDeserializer.getIntArray(buffer, root);
    if (intIndices != null) {
      // Boxes each int so the indices are kept as a List of Integer.
      subdocumentIndices = new ArrayList<>();
      for (int index: intIndices) {
        subdocumentIndices.add(index);
      }
    }
  }
}
