// Replacement for the maker's device year-class library (not used): rates the device by its hardware.
package com.facebook.device.yearclass;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The year in which a device of this one's hardware was high end: each of its processor cores,
 * fastest core clock and total memory is rated by the year it became common in flagship phones,
 * and the device gets the middle of those years (what can't be read is left out). A device
 * whose hardware can't be read at all gets {@link #CLASS_UNKNOWN}.
 */
public final class YearClass {
  public static final int CLASS_UNKNOWN = -1;

  private static volatile Integer sYearClass;

  private YearClass() {
  }

  /** The device's year class, worked out once per process. */
  public static int get(Context context) {
    if (sYearClass == null) {
      synchronized (YearClass.class) {
        if (sYearClass == null) {
          sYearClass = fromSpecs(
              Runtime.getRuntime().availableProcessors(), readMaxFreqKHz(), readTotalMemory(context));
        }
      }
    }
    return sYearClass;
  }

  /**
   * The year class of a device with the given number of cores, fastest core clock (kHz) and total
   * memory (bytes); a value of 0 or less is not known.
   */
  static int fromSpecs(int cores, long maxFreqKHz, long totalMemoryBytes) {
    List<Integer> years = new ArrayList<>(3);
    if (cores > 0) {
      years.add(cores == 1 ? 2008 : cores <= 3 ? 2011 : cores <= 4 ? 2012 : 2013);
    }
    if (maxFreqKHz > 0) {
      long mhz = maxFreqKHz / 1000;
      years.add(mhz <= 528 ? 2008 : mhz <= 620 ? 2009 : mhz <= 1020 ? 2010
          : mhz <= 1220 ? 2011 : mhz <= 1520 ? 2012 : mhz <= 2020 ? 2013 : 2014);
    }
    if (totalMemoryBytes > 0) {
      long mb = totalMemoryBytes / (1024L * 1024L);
      years.add(mb <= 192 ? 2008 : mb <= 290 ? 2009 : mb <= 512 ? 2010
          : mb <= 1024 ? 2011 : mb <= 1536 ? 2012 : mb <= 2048 ? 2013 : 2014);
    }
    if (years.isEmpty()) {
      return CLASS_UNKNOWN;
    }
    Collections.sort(years);
    int middle = years.size() / 2;
    // With two known values the later one's half counts: their mean, rounded up.
    return years.size() % 2 == 1
        ? years.get(middle)
        : (years.get(middle - 1) + years.get(middle) + 1) / 2;
  }

  /** The highest of the cores' top clocks in kHz, or 0 when the kernel doesn't tell it. */
  private static long readMaxFreqKHz() {
    long max = 0;
    for (int i = 0; i < Runtime.getRuntime().availableProcessors(); i++) {
      File file = new File("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq");
      if (!file.canRead()) {
        continue;
      }
      try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
        String line = reader.readLine();
        if (line != null) {
          max = Math.max(max, Long.parseLong(line.trim()));
        }
      } catch (IOException | NumberFormatException e) {
        // This core's clock is not known.
      }
    }
    return max;
  }

  private static long readTotalMemory(Context context) {
    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    if (am == null) {
      return 0;
    }
    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
    am.getMemoryInfo(info);
    return info.totalMem;
  }
}
