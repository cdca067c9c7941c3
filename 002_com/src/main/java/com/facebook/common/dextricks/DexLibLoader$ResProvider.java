/*
 * Base for sources of secondary dex resources: subclasses supply openResource, and extractTo
 * builds on it to write one resource to a file. Names ending in .xz are decompressed while they
 * are read. A .dex written to a .dex.jar target is wrapped in a zip with a single classes.dex
 * entry. Cross-dex support and caching default to true and close does nothing, so subclasses
 * override only what differs.
 */
package com.facebook.common.dextricks;

import com.facebook.xzdecoder.XzInputStream;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

abstract class DexLibLoader$ResProvider implements Closeable {
  private DexLibLoader$ResProvider() {
  }

  DexLibLoader$ResProvider(byte unused) {
    this();
  }

  public abstract InputStream openResource(String resource) throws IOException;

  public boolean supportsCrossDex() {
    return true;
  }

  public boolean isCacheable() {
    return true;
  }

  @Override
  public void close() throws IOException {
  }

  public void extractTo(String resource, File to)
    throws IOException {
    InputStream is = null;
    OutputStream os = null;
    try {
      is = openResource(resource);
      if (resource.endsWith(".xz")) {
        is = new XzInputStream(is);
      }
      os = new FileOutputStream(to);
      if (resource.endsWith(".dex") && to.getName().endsWith(".dex.jar")) {
        os = new BufferedOutputStream(os);
        os = new ZipOutputStream(os);
        ZipOutputStream zos = (ZipOutputStream) os;
        zos.putNextEntry(new ZipEntry("classes.dex"));
      }
      byte[] buffer = new byte[8192];
      int offset = 0;
      int chunkSize;
      // Copies in 8 KB chunks until read returns -1; offset stays 0, so each chunk starts at the
      // front of the buffer.
      while ((chunkSize = is.read(buffer, offset, buffer.length)) > 0) {
        os.write(buffer, offset, chunkSize);
      }
      os.flush();
      // Closing inside the try lets errors from finishing the zip or the file reach the caller;
      // closeQuietly in the finally is there for paths that threw earlier.
      os.close();
    } finally {
      DexLibLoader.closeQuietly(is);
      DexLibLoader.closeQuietly(os);
    }
  }
}
