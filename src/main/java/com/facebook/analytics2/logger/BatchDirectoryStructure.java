package com.facebook.analytics2.logger;

import java.io.File;
import java.util.Comparator;

/**
 * The layout of the batch directories: priority / process / uid / day / hour / batch files, the
 * day and hour directories named by their number.
 */
public final class BatchDirectoryStructure {
  /**
   * Orders directories by the number that names them (oldest day or hour first); names that are
   * not numbers come after the numbered ones, in name order.
   */
  public static final Comparator<File> fileComparator = new Comparator<File>() {
    @Override
    public int compare(File a, File b) {
      Long numberA = parseNumber(a.getName());
      Long numberB = parseNumber(b.getName());
      if (numberA != null && numberB != null) {
        return numberA.compareTo(numberB);
      }
      if (numberA != null) {
        return -1;
      }
      if (numberB != null) {
        return 1;
      }
      return a.getName().compareTo(b.getName());
    }
  };

  private BatchDirectoryStructure() {
  }

  static Long parseNumber(String name) {
    try {
      return Long.parseLong(name);
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
