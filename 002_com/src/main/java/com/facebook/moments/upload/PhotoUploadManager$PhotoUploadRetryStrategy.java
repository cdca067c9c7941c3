/*
 * Upload retry delay in milliseconds, starting at ten seconds and doubling with each attempt.
 */
package com.facebook.moments.upload;

import com.facebook.moments.data.workqueue.WQRetryStrategy;

/*package*/ class PhotoUploadManager$PhotoUploadRetryStrategy implements WQRetryStrategy<PhotoUploadItem> {
  public PhotoUploadManager$PhotoUploadRetryStrategy() {
  }

  @Override
  public final long getDelay(int attempt) {
    // Attempt 1 gives 10000, attempt 3 gives 40000, and attempt 7 or later caps at 640000. Zero or
    // negative attempts give 0.
    return attempt <= 0 ? 0 : 1000 * 10 * ((long) (1 << Math.min(6, attempt - 1)));
  }
}
