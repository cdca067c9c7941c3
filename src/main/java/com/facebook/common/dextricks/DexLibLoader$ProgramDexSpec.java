package com.facebook.common.dextricks;

import java.io.File;

/**
 * One secondary dex of metadata.txt: its asset, its hash (with the OS version tag appended) and
 * the class that loading it makes available. Its jar is extracted as program-<hash>.dex.jar.
 */
final class DexLibLoader$ProgramDexSpec {
  final String assetName;
  final String hash;
  final String className;

  DexLibLoader$ProgramDexSpec(String assetName, String hash, String className, byte ignored) {
    this.assetName = assetName;
    this.hash = hash;
    this.className = className;
  }

  File getJarFile(File jarDirectory) {
    return new File(jarDirectory, "program-" + hash + ".dex.jar");
  }
}
