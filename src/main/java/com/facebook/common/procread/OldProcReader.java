package com.facebook.common.procread;

import android.os.Process;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

/**
 * Reads /proc files through the platform's own parsers in android.os.Process (readProcFile,
 * parseProcLine, readProcLines), which are hidden and so reached by reflection. A handle is null
 * when the platform lacks that method.
 */
final class OldProcReader implements IProcReader {
  @Nullable
  private static final Method readFields = find("readProcFile",
      String.class, int[].class, String[].class, long[].class, float[].class);
  @Nullable
  private static final Method parseFields = find("parseProcLine",
      byte[].class, int.class, int.class, int[].class, String[].class, long[].class, float[].class);
  @Nullable
  private static final Method readNamedFields = find("readProcLines",
      String.class, String[].class, long[].class);

  @Nullable
  private static Method find(String name, Class<?>... parameterTypes) {
    try {
      return Process.class.getMethod(name, parameterTypes);
    } catch (NoSuchMethodException | SecurityException e) {
      return null;
    }
  }

  @Nullable
  static Method readFieldsHandle() {
    return readFields;
  }

  @Nullable
  static Method parseFieldsHandle() {
    return parseFields;
  }

  @Nullable
  static Method readNamedFieldsHandle() {
    return readNamedFields;
  }

  @Override
  public final boolean readLongValues(String filename, String[] inputNameList, long[] outputValueList) {
    try {
      readNamedFields.invoke(null, filename, inputNameList, outputValueList);
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  @Override
  public final boolean readFields(String filename, int[] matchers, String[] stringMatches, long[] outputValues) {
    try {
      return (Boolean) readFields.invoke(null, filename, matchers, stringMatches, outputValues, null);
    } catch (Exception e) {
      return false;
    }
  }

  @Override
  public final boolean parseFields(byte[] buffer, int offset, int length, int[] matchers, String[] stringMatches, long[] outputValues) {
    try {
      return (Boolean) parseFields.invoke(null, buffer, offset, length, matchers, stringMatches, outputValues, null);
    } catch (Exception e) {
      return false;
    }
  }
}
