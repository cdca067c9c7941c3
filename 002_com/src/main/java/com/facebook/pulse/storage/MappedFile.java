/*
 * Holds a mapped byte buffer together with the file's byte length as read before the file was
 * resized.
 */
package com.facebook.pulse.storage;

import java.nio.ByteBuffer;

public class MappedFile {
  public final int size;
  public final ByteBuffer buffer;

  public MappedFile(int size, ByteBuffer buffer) {
    this.size = size;
    this.buffer = buffer;
  }
}
