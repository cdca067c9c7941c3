/*
 * Holds what parsing metadata.txt produces: the dex specs to load and whether the .root_relative
 * marker line was present.
 */
package com.facebook.common.dextricks;

import java.util.ArrayList;

final class DexLibLoader$ParsedDexMetadata {
  ArrayList<DexLibLoader$ProgramDexSpec> specs;
  boolean rootRelative;

  private DexLibLoader$ParsedDexMetadata() {
  }

  DexLibLoader$ParsedDexMetadata(byte unused) {
    this();
  }
}
