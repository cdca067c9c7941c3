package com.facebook.compactdisk.common;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.concurrent.ScheduledExecutorService;

/**
 * What the native disk caches are built with (CompactDiskManager, ExperimentManager, Sonar,
 * StoreDirectoryNameHandler hand it to their native side): the directory they keep their stores
 * under and the executor their background work is scheduled on.
 */
@DoNotStrip
public class DependencyManager {
  @DoNotStrip private final String mRootDirectory;
  @DoNotStrip private final ScheduledExecutorService mScheduledExecutorService;

  public DependencyManager(String rootDirectory, ScheduledExecutorService scheduledExecutorService) {
    mRootDirectory = rootDirectory;
    mScheduledExecutorService = scheduledExecutorService;
  }
}
