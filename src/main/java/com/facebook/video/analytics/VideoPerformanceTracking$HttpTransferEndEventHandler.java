package com.facebook.video.analytics;

import com.facebook.common.eventbus.TypedHandler;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent;
import com.facebook.video.events.VideoPlayerServiceEvents$HttpTransferEndEvent;

/**
 * The tracker's handler of ended http transfers of video data: a transfer for playback (not a
 * prefetch) that read data updates the tracker's bitrate estimate and buffered duration.
 */
public class VideoPerformanceTracking$HttpTransferEndEventHandler implements TypedHandler {
  public final VideoPerformanceTracking tracker;

  VideoPerformanceTracking$HttpTransferEndEventHandler(VideoPerformanceTracking tracker) {
    this.tracker = tracker;
  }

  public final void onHttpTransferEnd(VideoPlayerServiceEvents$HttpTransferEndEvent event) {
    VpsHttpTransferEndEvent transfer = event.payload;
    if (transfer.isPrefetch || transfer.readBytesLength <= 0) {
      return;
    }
    long durationMs = transfer.transferEndDurationMs - transfer.transferStartDurationMs;
    tracker.onTransferEnd(transfer.readBytesLength, durationMs, transfer.bufferedDurationMs);
  }
}
