package com.facebook.moments.data.kvcache;

import javax.annotation.concurrent.Immutable;

/**
 * Where a read of the moments key-value cache may look: the disk, and the network loader when the
 * disk has nothing.
 */
@Immutable
public class KVCacheParams {

  /** Reads the disk only; a miss stays a miss. */
  public static final KVCacheParams DISK_ONLY = new KVCacheParams(true, false);

  private final boolean readFromDisk;
  private final boolean loadFromNetwork;

  public KVCacheParams(boolean readFromDisk, boolean loadFromNetwork) {
    this.readFromDisk = readFromDisk;
    this.loadFromNetwork = loadFromNetwork;
  }

  public final boolean shouldReadFromDisk() {
    return readFromDisk;
  }

  public final boolean shouldLoadFromNetwork() {
    return loadFromNetwork;
  }
}
