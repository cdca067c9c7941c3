package com.facebook.common.cpu;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

import javax.inject.Singleton;

/**
 * Tells how many processor cores the device has: the cores the kernel lists
 * ({@code /sys/devices/system/cpu/cpuN}), online or not, else those the runtime sees now.
 */
@Singleton
public class ProcessorInfoUtil {
  private static final Pattern CPU_DIRECTORY = Pattern.compile("cpu[0-9]+");

  private int processorCount = -1;

  public synchronized int getProcessorCount() {
    if (processorCount < 0) {
      File[] cores = new File("/sys/devices/system/cpu/").listFiles(new FileFilter() {
        @Override
        public boolean accept(File file) {
          return CPU_DIRECTORY.matcher(file.getName()).matches();
        }
      });
      processorCount = cores != null && cores.length > 0
          ? cores.length
          : Runtime.getRuntime().availableProcessors();
    }
    return processorCount;
  }
}
