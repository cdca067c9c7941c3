/*
 * Reads the current process's current and peak virtual and resident memory sizes from
 * /proc/self/status into a MemoryProcStatusReader$MemoryInfo. readMemoryInfo reads line by line,
 * matches the four Vm prefixes, and passes each matching line to parseMemoryValue. If the file
 * cannot be read, it returns whatever has been filled in so far, with unset fields left at zero.
 */
package com.facebook.analytics.memory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * Utility to read VmPeak, VmSize, VmHWM, VmRSS values from /proc/self/status.
 */
public class MemoryProcStatusReader {
  private static final String TAG = MemoryProcStatusReader.class.getSimpleName();

  /**
   * Returns the first run of decimal digits in the line. For example, "VmRSS:    1234 kB" gives
   * 1234, the kernel's kB figure with no scaling. Non-digits are skipped until a nonzero value has
   * been built, so the label and padding pass through, and a line with no digits returns 0.
   */
  private static long parseMemoryValue(String text) {
    long sum = 0;
    long digit = 0;
    for (int i = 0; i < text.length(); ++i) {
      char ch = text.charAt(i);
      if (ch >= '0' && ch <= '9') {
        digit = ch - '0';
        sum = sum * 10 + digit;
      } else {
        if (sum > 0) {
          break; // Found first value, then return.
        }
      }
    }
    return sum;
  }

  public static MemoryProcStatusReader$MemoryInfo readMemoryInfo() {
    MemoryProcStatusReader$MemoryInfo memoryInfo = new MemoryProcStatusReader$MemoryInfo();
    File basicStats = new File("/proc/self/status");
    try {
      // An unreadable file or a failed permission check returns the all-zero result instead of
      // throwing.
      if (!basicStats.canRead()) {
        return memoryInfo;
      }
    } catch (SecurityException exception) {
      return memoryInfo;
    }
    // try-with-resources closes the reader on every path, and an IOException partway through keeps
    // the fields already parsed.
    try (BufferedReader lineReader = new BufferedReader(new FileReader(basicStats))) {
      String line = lineReader.readLine();
      while (line != null) {
        if (line.startsWith("VmPeak:")) {
          memoryInfo.peakVirtualSize = parseMemoryValue(line);
        } else if (line.startsWith("VmSize:")) {
          memoryInfo.virtualSize = parseMemoryValue(line);
        } else if (line.startsWith("VmHWM:")) {
          memoryInfo.peakResidentSize = parseMemoryValue(line);
        } else if (line.startsWith("VmRSS:")) {
          memoryInfo.residentSize = parseMemoryValue(line);
        }
        line = lineReader.readLine();
      }
    } catch (IOException exception) {
      // FileNotFoundException extends IOException
      return memoryInfo;
    }
    return memoryInfo;
  }
}
