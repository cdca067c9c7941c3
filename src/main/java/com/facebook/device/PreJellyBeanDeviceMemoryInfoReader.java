package com.facebook.device;

import com.facebook.inject.InjectorLike;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.inject.Provider;

/** Reads the total memory from the "MemTotal" line of /proc/meminfo (before API 16). */
public class PreJellyBeanDeviceMemoryInfoReader implements DeviceMemoryInfoReader {

  public static Provider<PreJellyBeanDeviceMemoryInfoReader> getProvider(InjectorLike injector) {
    return new Provider<PreJellyBeanDeviceMemoryInfoReader>() {
      @Override
      public PreJellyBeanDeviceMemoryInfoReader get() {
        return new PreJellyBeanDeviceMemoryInfoReader();
      }
    };
  }

  public static PreJellyBeanDeviceMemoryInfoReader getInstance(InjectorLike injector) {
    return getProvider(injector).get();
  }

  @Override
  public long getTotalMemory() {
    try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
      String line;
      while ((line = reader.readLine()) != null) {
        if (line.startsWith("MemTotal:")) {
          // "MemTotal:  1024000 kB"
          String[] parts = line.substring("MemTotal:".length()).trim().split("\\s+");
          return Long.parseLong(parts[0]) * 1024L;
        }
      }
    } catch (IOException | NumberFormatException e) {
      // unreadable: unknown
    }
    return 0;
  }
}
