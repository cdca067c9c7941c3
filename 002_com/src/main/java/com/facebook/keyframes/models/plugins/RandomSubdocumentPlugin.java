/*
 * Parses the plugin's config bytes into a list of subdocument ids, then gives each layer it is
 * applied to one id picked at random from that list. parseConfig must fill the ids before
 * applyToLayer runs.
 */
package com.facebook.keyframes.models.plugins;

import com.facebook.keyframes.models.Helper;
import com.facebook.keyframes.models.Layer;
import com.facebook.keyframes.models.Plugin;

import java.nio.ByteBuffer;
import java.util.Random;

/**
 * Randomly chooses a subdocument id and assigns it to the layer
 */
public final class RandomSubdocumentPlugin extends Plugin {

  private int[] subdocumentIds;

  @Override
  protected void parseConfig() {
    final ByteBuffer buffer = ByteBuffer.wrap(this.configData);
    final int root = Helper.getRootOffset(buffer);

    final int subdocumentIdVector = Helper.getFieldOffset(buffer, root, 0);
    // A zero field offset means the vector is absent, so the ids stay null.
    if (subdocumentIdVector != 0) {
      final int length = Helper.getVectorLength(buffer, subdocumentIdVector);
      final int offset = Helper.getVectorStart(buffer, subdocumentIdVector);
      final int[] subdocumentIds = new int[length];
      for (int i = 0; i < length; i++) {
        // Each id is a 4-byte int, so element i sits at offset + 4 * i.
        subdocumentIds[i] = buffer.getInt((i * 4) + offset);
      }
      this.subdocumentIds = subdocumentIds;
    } else {
      this.subdocumentIds = null;
    }

  }

  @Override
  public void applyToLayer(Layer layer) {
    // Needs a non-empty id list: nextInt takes a positive bound, and the result indexes the array.
    final int randomLength = new Random().nextInt(this.subdocumentIds.length);
    layer.subdocumentId = this.subdocumentIds[randomLength];
  }
}
