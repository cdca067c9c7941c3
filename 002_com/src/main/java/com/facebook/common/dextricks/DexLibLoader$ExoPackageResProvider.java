/*
 * Supplies secondary dex resources from a per-package secondary-dex folder under a fixed local tmp
 * directory. Files ending in .xz still go through the base class decompression. Other files are
 * handed to DalvikInternals.link with the source and destination paths instead of being copied.
 * The provider reports itself as neither cacheable nor cross-dex capable, so the loader turns off
 * jar stubs and cross-dex optimization when it is used.
 */
package com.facebook.common.dextricks;

import android.content.Context;

import com.facebook.dalvik.DalvikInternals;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

final class DexLibLoader$ExoPackageResProvider extends DexLibLoader$ResProvider {
  private static String baseDir = "/data/local/tmp/exopackage";
  private final File secondaryDexDir;

  DexLibLoader$ExoPackageResProvider(Context context) {
    super((byte) 0);
    secondaryDexDir = new File(
      baseDir + "/" + context.getPackageName() + "/secondary-dex");
  }

  @Override
  public InputStream openResource(String resource) throws FileNotFoundException {
    return new FileInputStream(new File(secondaryDexDir, resource));
  }

  @Override
  public void extractTo(String resource, File to) throws IOException {
    if (resource.endsWith(".xz")) {
      super.extractTo(resource, to);
    } else {
      DalvikInternals.link(
        new File(secondaryDexDir, resource).getAbsolutePath(),
        to.getAbsolutePath(),
        true
      );
    }
  }

  @Override
  public boolean isCacheable() {
    return false;
  }

  @Override
  public boolean supportsCrossDex() {
    return false;
  }
}
