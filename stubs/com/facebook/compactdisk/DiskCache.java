// Replacement for the disk cache library's managed store, written from its callers.
package com.facebook.compactdisk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

/** A managed store of byte entries under string keys, kept on disk within its size. */
public class DiskCache {
  private final com.facebook.compactdisk.experimental.DiskCache store;

  DiskCache(com.facebook.compactdisk.experimental.DiskCache store) {
    this.store = store;
  }

  /** Stores the bytes under the key; false when the write failed. */
  boolean store(String key, final byte[] value) {
    return store.insert(key, new com.facebook.compactdisk.experimental.DiskCache.InsertCallback() {
      @Override
      public void insert(OutputStream os, com.facebook.compactdisk.experimental.DiskCache.Inserter inserter)
          throws IOException {
        os.write(value);
      }
    }) != null;
  }

  /** The bytes stored under the key, or null. */
  @Nullable
  byte[] fetch(String key) throws IOException {
    com.facebook.compactdisk.experimental.BinaryResource resource = store.getResource(key);
    if (resource == null) {
      return null;
    }
    InputStream in = resource.openStream();
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream((int) resource.getSize());
      byte[] buffer = new byte[8192];
      int n;
      while ((n = in.read(buffer)) != -1) {
        out.write(buffer, 0, n);
      }
      return out.toByteArray();
    } finally {
      in.close();
    }
  }

  boolean remove(String key) {
    return store.remove(key);
  }
}
