package com.facebook.common.procread;

import android.os.Build;

/**
 * A class to read proc files like /proc/stat.
 */
public class ProcReader {

  /**
   * Chosen once in the static block and never reassigned, so every call for the life of the
   * process goes to the same implementation.
   */
  private static IProcReader reader;
  static {
    IProcReader oldreader = null;
    // The old reader is used only up to Android N_MR1, and only when all three of its handles
    // resolve; otherwise the new reader is used.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1
        && OldProcReader.readFieldsHandle() != null
        && OldProcReader.parseFieldsHandle() != null
        && OldProcReader.readNamedFieldsHandle() != null) {
      oldreader = new OldProcReader();
    }
    // Do not run old reader on Android O.
    reader = oldreader != null ? oldreader : new NewProcReader();
  }

  /**
   * Single 4096-byte buffer size, shared by every readFirstField call; callers must not modify it.
   */
  private static final int[] bufferSizes = new int[] {4096};

  /**
   * Read the first field of a proc file, such as /proc/uptime.
   *
   * @param file The procfile to read
   * @return The value of the first field, as a string.
   */
  public static String readFirstField(String file) {
    // One-slot output array, so only the first field is captured; returns null if the read fails
    // or reader is null.
    final String[] stringValues = new String[1];
    readFields(file, bufferSizes, stringValues, null);
    return stringValues[0];
  }

  /**
   * Read a set of fields from a procfile.
   *
   * @param file The procFile to read
   * @param bufferSizes The length of data to read, in bytes.
   * @param stringValues [Output] The string values of the fields read
   * @param longValues [Output] The long value of the field read.
   */
  public static boolean readFields(String file, int[] bufferSizes, String[] stringValues,
       long[] longValues) {
    if (reader == null) {
      return false;
    }
    return reader.readFields(file, bufferSizes, stringValues, longValues);
  }

  /**
   * Parses key fields from the provided procfile and writes their corresponding
   * values to the values array.
   **/
  public static boolean readNamedFields(String file, String[] keys, long[] values) {
    // Unlike the other entry points, this does not check reader for null before using it.
    return reader.readLongValues(file, keys, values);
  }

  /**
   * Read a set of fields from a buffer in memory.
   * This allows someone to parse a file in memory.
   *
   * @param data The buffer of data to read
   * @param bufferSizes The lengths of data to read, in bytes.
   * @param result [Output] The string values of the fields read
   * @param longs [Output] The long value of the field read.
   */
  public static boolean readFieldsFromBuffer(
      byte[] data,
      int length,
      int bufferGrowthFactor,
      int[] bufferSizes,
      String[] result,
      long[] longs) {
    if (reader == null) {
      return false;
    }
    return reader.parseFields(data, length, bufferGrowthFactor, bufferSizes, result, longs);
  }
}
