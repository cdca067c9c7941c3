package com.facebook.device.resourcemonitor;

/**
 * Told when the system asks the app to use less memory, with the level of the request (the
 * {@code ComponentCallbacks2.TRIM_MEMORY_…} levels).
 */
public interface MemoryUsageChangedListener {
  void onMemoryUsageChanged(int trimLevel);
}
