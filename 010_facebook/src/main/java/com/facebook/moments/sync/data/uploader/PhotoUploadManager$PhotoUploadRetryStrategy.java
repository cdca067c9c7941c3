package com.facebook.moments.sync.data.uploader;

import com.facebook.moments.data.workqueue.WQRetryStrategy;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

/**
 * Retry delays for failed uploads: 10 s doubled per attempt, capped at the seventh attempt.
 */
class PhotoUploadManager$PhotoUploadRetryStrategy
    implements WQRetryStrategy<SyncXPlatPhoto> {

  @Override
  public long getDelay(int attemptCount) {
    return computeBackoffDelay(attemptCount);
  }
  // Max exponential backoff would approximate to 10000*(2^6) msec = 10.6 minutes.

  private static long computeBackoffDelay(int attemptCount) {
    // Zero or negative attempt counts mean no delay, so a first try runs at once.
    if (attemptCount <= 0) {
      return 0L;
    }
    // Attempt 1 gives 10000 ms, attempt 3 gives 40000 ms, and attempt 7 or later stays at 10000 *
    // 64 = 640000 ms.
    long delay = 10000L;
    // Max retry count
    int retryCount = Math.min(6, attemptCount - 1);
    // Backoff duration = delay * (2^retryCount)
    return delay * (1 << retryCount);
  }
}
