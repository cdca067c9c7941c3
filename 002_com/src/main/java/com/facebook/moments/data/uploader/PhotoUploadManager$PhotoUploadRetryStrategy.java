package com.facebook.moments.data.uploader;

import com.facebook.moments.data.workqueue.WQRetryStrategy;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

/*package*/class PhotoUploadManager$PhotoUploadRetryStrategy implements WQRetryStrategy<SyncXPlatPhoto> {
  private PhotoUploadManager$PhotoUploadRetryStrategy() {
  }

  PhotoUploadManager$PhotoUploadRetryStrategy(byte ignored) {
    this();
  }

  // Starts at 10 seconds and doubles per retry, capped at 64 times that.
  @Override
  public final long getDelay(int count) {
    if (count <= 0) {
      return 0L;
    }
    return 10000L * (1 << Math.min(6, count - 1));
  }
}
