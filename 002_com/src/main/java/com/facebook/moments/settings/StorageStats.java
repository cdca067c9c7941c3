/*
 * Immutable pair of used and total byte counts; the no-argument constructor sets both to zero.
 */
package com.facebook.moments.settings;

public class StorageStats {
  public final long usedBytes;
  public final long totalBytes;

  StorageStats() {
    this.usedBytes = 0;
    this.totalBytes = 0;
  }

  StorageStats(long usedBytes, long totalBytes) {
    this.usedBytes = usedBytes;
    this.totalBytes = totalBytes;
  }
}
