/*
 * Derives flexible byte-array pool parameters from the display size and a platform scale factor.
 * getPoolSizeForDisplay maps the default display's pixel count to a per-device size of 64, 128 or
 * 256 KiB. createPoolParams combines that size with a fixed 4 MiB allocation size and with buckets
 * generated by DefaultFlexByteArrayPoolParams.
 */
package com.facebook.imagepipeline.module;

import android.graphics.Point;
import android.util.SparseIntArray;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.memory.DefaultFlexByteArrayPoolParams;
import com.facebook.imagepipeline.memory.PoolParams;

public class FbFlexByteArrayPoolParams {
  private FbFlexByteArrayPoolParams() {}

  private static int getPoolSizeForDisplay(WindowManager windowManager) {
    Display display = windowManager.getDefaultDisplay();

    // Without a display the smallest pool size is used.
    if (display == null) {
      BLog.warn(
          "FbFlexByteArrayPoolParams",
          "Window manager passed down to Fresco has no display attached! Object of class %s",
          windowManager.getClass().getName());

      return 64 * 1024;
    }

    Point out = new Point();
    display.getSize(out);

    int totalPixels = out.x * out.y;
    // The thresholds are 518,400 and 1,024,000 pixels. For example, 480x800 (384,000) gives 64
    // KiB, 720x1280 (921,600) gives 128 KiB, and 1080x1920 (2,073,600) gives 256 KiB.
    if (totalPixels < 800 * 648) {
      return 64 * 1024;
    } else if (totalPixels < 1000 * 1024) {
      return 128 * 1024;
    } else {
      return 256 * 1024;
    }
  }

  public static PoolParams createPoolParams(
      WindowManager windowManager, int platformPoolScaleFactor) {
    final int flexByteArrayPoolSizeForAlloc = 16 * 256 * 1024;
    // 16 * 256 KiB is 4,194,304 bytes, so a scale factor of 2 gives 8,388,608. In int arithmetic,
    // a factor of 512 or more exceeds Integer.MAX_VALUE and wraps.
    final int flexByteArrayPoolMaxAlloc = platformPoolScaleFactor * flexByteArrayPoolSizeForAlloc;

    final int flexByteArrayPoolSizeForThisDevice = getPoolSizeForDisplay(windowManager);
    final SparseIntArray flexByteArrayPoolBucketSizes =
        DefaultFlexByteArrayPoolParams.generateBuckets(
            flexByteArrayPoolSizeForThisDevice, platformPoolScaleFactor);
    // The 4 MiB figure fills both the first and fifth positions, and the per-display size fills
    // the fourth.
    return new PoolParams(
        flexByteArrayPoolSizeForAlloc,
        flexByteArrayPoolMaxAlloc,
        flexByteArrayPoolBucketSizes,
        flexByteArrayPoolSizeForThisDevice,
        flexByteArrayPoolSizeForAlloc,
        platformPoolScaleFactor);
  }
}
