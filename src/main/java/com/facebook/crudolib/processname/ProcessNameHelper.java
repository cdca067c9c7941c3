package com.facebook.crudolib.processname;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

/**
 * The name of the current process ("com.example" for the main process, "com.example:other" for
 * another), read once from /proc/self/cmdline.
 */
public final class ProcessNameHelper {
  private static volatile String sProcessName;
  private static volatile boolean sRead;

  private ProcessNameHelper() {
  }

  /** The process name, or null when it can't be read. */
  @Nullable
  public static String getProcessName() {
    if (!sRead) {
      synchronized (ProcessNameHelper.class) {
        if (!sRead) {
          sProcessName = readProcessName();
          sRead = true;
        }
      }
    }
    return sProcessName;
  }

  @Nullable
  private static String readProcessName() {
    byte[] buffer = new byte[256];
    int length = 0;
    try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
      int read;
      while (length < buffer.length && (read = in.read(buffer, length, buffer.length - length)) > 0) {
        length += read;
      }
    } catch (IOException e) {
      return null;
    }
    // The command line's arguments are separated by NUL bytes; the first is the process name.
    int end = 0;
    while (end < length && buffer[end] != 0) {
      end++;
    }
    return end > 0 ? new String(buffer, 0, end, StandardCharsets.UTF_8).trim() : null;
  }
}
