package com.facebook.soloader;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads the app's native libraries, each once, from the places the system looks for them.
 */
public class SoLoader {
  private static final Set<String> loaded = new HashSet<>();

  private SoLoader() {}

  /**
   * Loads the library of the short name ("foo" for libfoo.so). Returns true when this call loaded
   * it and false when it was loaded already; a library that cannot be found throws.
   */
  public static synchronized boolean loadLibrary(String shortName) {
    if (loaded.contains(shortName)) {
      return false;
    }
    System.loadLibrary(shortName);
    loaded.add(shortName);
    return true;
  }

  /**
   * The file of the library, for code that must hand its path to another process. It is looked
   * up on the path the system loads libraries from; a library not found there throws.
   */
  public static File unpackLibraryAndDependencies(String shortName) {
    String fileName = System.mapLibraryName(shortName);
    String path = System.getProperty("java.library.path", "");
    for (String dir : path.split(File.pathSeparator)) {
      File file = new File(dir, fileName);
      if (file.isFile()) {
        return file;
      }
    }
    throw new UnsatisfiedLinkError("no " + fileName + " in " + path);
  }
}
