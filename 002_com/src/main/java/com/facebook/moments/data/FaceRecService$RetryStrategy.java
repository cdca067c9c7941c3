package com.facebook.moments.data;

import com.facebook.moments.data.workqueue.WQRetryStrategy;
import com.facebook.moments.model.media.MediaLocalAsset;

/*package*/ class FaceRecService$RetryStrategy implements WQRetryStrategy<MediaLocalAsset> {
    // Exponential backoff from 10s, doubling up to 6 times
    @Override
    public final long getDelay(int attempts) {
      // Attempt 1 waits 10 s, attempt 2 waits 20 s, and so on until attempt 7 and later are capped
      // at 640 s. Zero or negative attempts wait 0.
      return (attempts <= 0) ? 0L : (10000L * ( 1 << Math.min(6, attempts - 1)));
    }
}
