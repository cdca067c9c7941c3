// Replacement for the disk cache library's store self-test, written from its callers.
package com.facebook.compactdisk;

import android.util.Log;

import java.io.IOException;
import java.util.Arrays;

/**
 * Checks a freshly opened store: an entry written is read back whole and, once removed, is gone.
 * A failure is logged.
 */
public class DiskCacheTester {
  private static final String TAG = "DiskCacheTester";
  private static final String PROBE_KEY = "disk_cache_tester_probe";

  private final DiskCache diskCache;

  public DiskCacheTester(DiskCache diskCache) {
    this.diskCache = diskCache;
  }

  /** Runs the checks; true when all pass. */
  public boolean runExperiments() {
    byte[] probe = ("probe@" + System.currentTimeMillis()).getBytes();
    try {
      boolean ok = diskCache.store(PROBE_KEY, probe)
          && Arrays.equals(probe, diskCache.fetch(PROBE_KEY))
          && diskCache.remove(PROBE_KEY)
          && diskCache.fetch(PROBE_KEY) == null;
      if (!ok) {
        Log.w(TAG, "The disk cache did not keep what was written");
      }
      return ok;
    } catch (IOException e) {
      Log.w(TAG, "The disk cache could not be read", e);
      return false;
    }
  }
}
