/*
 * Supplies resources as entries of a zip file that is opened at construction, such as the app's
 * source package. A missing entry is reported as FileNotFoundException, so callers like
 * extractXzDexes can treat absence as a normal case. close releases the zip and clears the field.
 */
package com.facebook.common.dextricks;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

final class DexLibLoader$ZipResProvider extends DexLibLoader$ResProvider {
  private ZipFile zipFile;

  DexLibLoader$ZipResProvider(String zipFilePath, byte unused) throws IOException {
    this(zipFilePath);
  }

  private DexLibLoader$ZipResProvider(String zipFilePath) throws IOException {
    super((byte) 0);
    zipFile = new ZipFile(zipFilePath);
  }

  @Override
  public InputStream openResource(String resource) throws IOException {
    final ZipEntry entry = zipFile.getEntry(resource);
    if (entry == null) {
      throw new FileNotFoundException(resource);
    }
    final InputStream ret = zipFile.getInputStream(entry);
    if (ret == null) {
      // Report missing entries as FileNotFoundException, like the other providers.
      throw new FileNotFoundException();
    }
    return ret;
  }

  @Override
  public void close() throws IOException {
    // The null check makes a second close call do nothing.
    if (zipFile != null) {
      zipFile.close();
      zipFile = null;
    }
  }
}
