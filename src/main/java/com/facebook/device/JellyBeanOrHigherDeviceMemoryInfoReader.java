package com.facebook.device;

import android.app.ActivityManager;
import android.content.Context;

import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/** Reads the total memory from the activity manager (API 16 and later). */
public class JellyBeanOrHigherDeviceMemoryInfoReader implements DeviceMemoryInfoReader {
  private final Context context;

  public JellyBeanOrHigherDeviceMemoryInfoReader(Context context) {
    this.context = context;
  }

  public static Provider<JellyBeanOrHigherDeviceMemoryInfoReader> getProvider(
      final InjectorLike injector) {
    return new Provider<JellyBeanOrHigherDeviceMemoryInfoReader>() {
      @Override
      public JellyBeanOrHigherDeviceMemoryInfoReader get() {
        return new JellyBeanOrHigherDeviceMemoryInfoReader(
            injector.getApplicationInjector().getInstance(Context.class));
      }
    };
  }

  public static JellyBeanOrHigherDeviceMemoryInfoReader getInstance(InjectorLike injector) {
    return getProvider(injector).get();
  }

  @Override
  public long getTotalMemory() {
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    if (activityManager == null) {
      return 0;
    }
    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
    activityManager.getMemoryInfo(memoryInfo);
    return memoryInfo.totalMem;
  }
}
