package com.facebook.soloader;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * {@link UnpackingSoSource} that unpacks native libraries from a zip file.
 *
 * <p>
 * Entries are chosen with a pattern whose first group is the ABI and whose
 * second group is the library name. For each library the entry with the most
 * preferred supported ABI is used.
 */
public class ExtractFromZipSoSource extends UnpackingSoSource {

  // the zip file to unpack from
  protected final File zipFileName;
  // pattern matched against the zip entry names
  protected final String zipSearchPattern;

  public ExtractFromZipSoSource(
      Context context,
      String name,
      File zipFileName,
      String dsoPattern) {
    super(context, name);
    // This file is what the unpacker opens as the zip.
    this.zipFileName = zipFileName;
    this.zipSearchPattern = dsoPattern;
  }

  @Override
  protected UnpackingSoSource$Unpacker makeUnpacker() throws IOException {
    // The source is passed twice: once for its zip and pattern, and once as the UnpackingSoSource
    // that receives the ABI list.
    return new ExtractFromZipSoSource$ZipUnpacker(this, this);
  }
}
