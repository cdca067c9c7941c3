package com.facebook.common.statfs;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import javax.annotation.Nullable;

/** Free space on the internal and external storage; read once and again on {@link #resetStats()}. */
public class StatFsHelper {

  /** Which storage to ask about. */
  public enum StorageType {
    INTERNAL,
    EXTERNAL
  }

  private static volatile StatFsHelper sInstance;

  @Nullable private StatFs internalStatFs;
  @Nullable private StatFs externalStatFs;
  private boolean initialized;

  protected StatFsHelper() {}

  public static StatFsHelper getInstance() {
    if (sInstance == null) {
      synchronized (StatFsHelper.class) {
        if (sInstance == null) {
          sInstance = new StatFsHelper();
        }
      }
    }
    return sInstance;
  }

  /** Reads the storage statistics again. */
  public synchronized void resetStats() {
    internalStatFs = statFsFor(Environment.getDataDirectory());
    externalStatFs = statFsFor(Environment.getExternalStorageDirectory());
    initialized = true;
  }

  /** Bytes that the app may still write to the storage (0 when it cannot be read). */
  public synchronized long getAvailableStorageSpace(StorageType storageType) {
    StatFs statFs = statFs(storageType);
    return statFs == null ? 0 : statFs.getAvailableBytes();
  }

  /** Bytes free on the storage, including those kept for the system (0 when it cannot be read). */
  public synchronized long getFreeStorageSpace(StorageType storageType) {
    StatFs statFs = statFs(storageType);
    return statFs == null ? 0 : statFs.getFreeBytes();
  }

  /** True when less than the given number of bytes is available. */
  public boolean testLowDiskSpace(StorageType storageType, long freeSpaceThreshold) {
    return getAvailableStorageSpace(storageType) < freeSpaceThreshold;
  }

  @Nullable
  private StatFs statFs(StorageType storageType) {
    if (!initialized) {
      resetStats();
    }
    return storageType == StorageType.INTERNAL ? internalStatFs : externalStatFs;
  }

  @Nullable
  private static StatFs statFsFor(@Nullable File directory) {
    if (directory == null || !directory.exists()) {
      return null;
    }
    try {
      return new StatFs(directory.getAbsolutePath());
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
