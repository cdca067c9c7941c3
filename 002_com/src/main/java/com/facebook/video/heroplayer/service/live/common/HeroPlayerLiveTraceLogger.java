/*
 * Turns live-trace callbacks into numbered events for a service callback and records downloaded
 * frames in a shared frame tracker. Segment and frame downloads each emit one event per frame,
 * with a download time measured from the latest HTTP transfer end. A displayed frame emits one
 * event stamped with the wall clock. While rootId is null nothing is emitted or tracked.
 */
package com.facebook.video.heroplayer.service.live.common;

import com.facebook.exoplayer.monitor.FbPlayerLiveTraceLogger;
import com.facebook.video.heroplayer.common.LiveTrace;
import com.facebook.video.heroplayer.common.LiveTraceFrame;
import com.facebook.video.heroplayer.ipc.FrameDisplayedEvent;
import com.facebook.video.heroplayer.ipc.FrameDownloadedEvent;
import com.facebook.video.heroplayer.ipc.HttpTransferEndEvent;
import com.facebook.video.heroplayer.ipc.SegmentDownloadedEvent;
import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;
import com.google.android.exoplayer.upstream.DataSpec;

public class HeroPlayerLiveTraceLogger extends FbPlayerLiveTraceLogger {

  private final ServiceEventCallbackImpl callback;
  private final HeroLiveTraceFrameTracker frameTracker;

  /**
   * Shared by all three event kinds and post-incremented, so the first event gets 0 and a
   * three-frame segment uses three consecutive values.
   */
  private long eventSequence = 0;
  /**
   * Zero until the first transfer ends, in which case the computed duration equals trace.endTimeMs
   * itself.
   */
  private long lastTransferEndMs;

  public HeroPlayerLiveTraceLogger(
      ServiceEventCallbackImpl callback,
      HeroLiveTraceFrameTracker frameTracker) {
    this.callback = callback;
    this.frameTracker = frameTracker;
  }

  @Override
  public final void onSegmentDownloaded(LiveTrace trace) {
    if (this.rootId == null) {
      // Without an id set, the data is thrown away
      return;
    }

    // Every frame in the trace shares this one value; for example, a transfer end at 1000 and a
    // trace end at 1250 give 250 for each frame.
    final int downloadDurationMs =
        (int) (trace.endTimeMs - lastTransferEndMs);
    for (int i = 0; i < trace.frames.length; i++) {
      SegmentDownloadedEvent event =
          new SegmentDownloadedEvent(
              trace, i, eventSequence++, downloadDurationMs,
              this.rootId, this.containerId);
      callback.onEvent(event);
      // The tracker keeps at most 200 frames, so frames added past that cap are silently dropped
      // while events are still sent.
      frameTracker.add(new LiveTraceFrame(trace, i));
    }
  }

  @Override
  public final void onFrameDisplayed(LiveTraceFrame frame) {
    if (this.rootId == null) {
      return;
    }

    FrameDisplayedEvent event =
        new FrameDisplayedEvent(
            frame.trace, frame.index, eventSequence++,
            this.rootId, this.containerId, System.currentTimeMillis());
    callback.onEvent(event);
  }

  @Override
  public final void onHttpTransferEnd(DataSpec dataSpec, HttpTransferEndEvent.CacheType cacheType) {
    // Only the wall-clock time is kept; the data spec and cache type are ignored.
    lastTransferEndMs = System.currentTimeMillis();
  }

  @Override
  public final void onFrameDownloaded(LiveTrace trace) {
    if (this.rootId == null) {
      return;
    }

    // Computed as in onSegmentDownloaded, so both download paths measure from the same last
    // transfer end.
    final int downloadDurationMs = (int) (trace.endTimeMs - lastTransferEndMs);
    for (int i = 0; i < trace.frames.length; i++) {
      FrameDownloadedEvent event = new FrameDownloadedEvent(trace, i,
          eventSequence++, downloadDurationMs,
          this.rootId, this.containerId);
      callback.onEvent(event);
      frameTracker.add(new LiveTraceFrame(trace, i));
    }
  }
}
