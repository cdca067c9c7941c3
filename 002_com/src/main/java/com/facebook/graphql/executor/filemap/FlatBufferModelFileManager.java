package com.facebook.graphql.executor.filemap;

import com.facebook.common.filelite.DeleteUtils;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

import java.io.File;
import java.io.IOException;

public class FlatBufferModelFileManager {
  /**
   * Prefix that marks the start of the footer at the end of a model file.
   */
  /* package */
  static final String FOOTER_PREFIX = "lim=";
  /**
   * The size of a footer: the prefix plus eight hex digits of the model limit.
   */
  /* package */
  static final int FOOTER_SIZE = 12;
  /**
   * Create a data file to hold contents. The contents of this file are only guaranteed valid if
   * there is a corresponding map entry.
   *
   * @param directory Directory to place file
   * @return The created file
   */
  public static File createUniqueFile(File directory) {
    // Fails if the directory cannot be created.
    if (!directory.exists()) {
      Preconditions.checkState(directory.mkdirs());
    }

    String name = SafeUUIDGenerator.generate().toString();
    File dest = new File(directory, name);

    try {
      // UUID names should not collide, but an existing file still fails this check.
      Preconditions.checkState(dest.createNewFile());
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
    return dest;
  }

  /**
   * Computes the size of the models directory.
   *
   * @param directory Directory containing model files
   * @return Size of directory
   */
  public static long getDirectorySize(File directory) {
    long size = 0;
    if (directory.exists()) {
      File[] files = directory.listFiles();

      if (files != null) {
        for (File file : files) {
          // The directory must be flat, and any subdirectory fails this check.
          Preconditions.checkState(file.isFile());
          size += file.length();
        }
      }
    }
    return size;
  }

  /**
   * Deletes the models directory and it's contents
   *
   * @param directory Models directory
   */
  public static void deleteDirectory(File directory) {
    if (directory.exists()) {
      DeleteUtils.deleteRecursively(directory);
    }
  }
}
