/*
 * Holds the default upload intervals and a traced wait for app initialization. The batch size
 * providers call the wait before they build any value.
 */
package com.facebook.analytics2.loggermodule;

import android.support.v4.os.TraceCompat;

import com.facebook.common.init.AppInitLock;

import java.util.concurrent.TimeUnit;

/** Default upload intervals and the initialization wait shared by the batch size providers. */
/* package */
class Analytics2BatchSizeExperiment {

  /**
   * 15 minutes converts to 900000 ms; the two constants below convert to 2700000 and 1800000 ms.
   */
  public static final long batchIntervalMillis = TimeUnit.MINUTES.toMillis(15);
  public static final long maxIntervalMillis = TimeUnit.MINUTES.toMillis(45);
  public static final long idleIntervalMillis = TimeUnit.MINUTES.toMillis(30);

  /**
   * Blocks until the lock reports initialization done, and ends the trace section even if the wait
   * throws.
   */
  public static void waitForInitialization(AppInitLock lock) {
    TraceCompat.beginSection("waitForInitialization");
    try {
      lock.waitUntilInitialized();
    } finally {
      TraceCompat.endSection();
    }
  }
}
