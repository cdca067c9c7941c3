/*
 * Reports total and free bytes of external storage through one shared StatFs, refreshed only when
 * the free space is read.
 */
package com.facebook.moments.utils;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

public class DiskUtil {
  private static StatFs statFs = null;

  public static long getTotalStorageBytes() {
    if (statFs == null) {
      // Stats are taken once for external storage and cached; getAvailableStorageBytes refreshes
      // the snapshot, since only the free space changes.
      statFs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
    }

    // API 18 added long-returning getters. Older versions multiply block size by block count, with
    // the count widened to long so the product does not overflow int.
    if (Build.VERSION.SDK_INT >= 18) {

      return statFs.getTotalBytes();
    } else {
      return statFs.getBlockSize() * (long) statFs.getBlockCount();
    }
  }

  public static long getAvailableStorageBytes() {
    if (statFs == null) {
      statFs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
    } else {
      // restat refreshes the stats, because free space changes between calls.
      statFs.restat(Environment.getExternalStorageDirectory().getAbsolutePath());
    }

    if (Build.VERSION.SDK_INT >= 18) {
      return statFs.getAvailableBytes();
    } else {
      return statFs.getBlockSize() * ((long) statFs.getAvailableBlocks());
    }
  }
}
