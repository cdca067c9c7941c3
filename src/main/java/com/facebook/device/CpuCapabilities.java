package com.facebook.device;

import android.os.Build;

import com.facebook.inject.InjectorLike;

/**
 * What the processor offers native code: its cores and the instruction sets it runs.
 */
public class CpuCapabilities {
  private static volatile CpuCapabilities instance;

  public static CpuCapabilities getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (CpuCapabilities.class) {
        if (instance == null) {
          instance = new CpuCapabilities();
        }
      }
    }
    return instance;
  }

  public int getNumberOfCores() {
    return Runtime.getRuntime().availableProcessors();
  }

  public String[] getSupportedAbis() {
    return Build.SUPPORTED_ABIS.clone();
  }

  /** Whether the processor runs 64-bit ARM code. */
  public boolean isArm64() {
    for (String abi : Build.SUPPORTED_ABIS) {
      if ("arm64-v8a".equals(abi)) {
        return true;
      }
    }
    return false;
  }
}
