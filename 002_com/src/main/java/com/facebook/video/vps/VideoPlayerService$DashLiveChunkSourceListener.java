/*
 * Listener for one DASH live session that only logs the seekable range each time it changes; a
 * null range is ignored and no state is kept.
 */
package com.facebook.video.vps;

import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.google.android.exoplayer.TimeRange;
import com.google.android.exoplayer.dash.DashChunkSource;

import javax.annotation.Nullable;

class VideoPlayerService$DashLiveChunkSourceListener implements DashChunkSource.EventListener {
    final VideoPlayerService service;
    private VideoPlayerSession session;

    public VideoPlayerService$DashLiveChunkSourceListener(VideoPlayerService videoPlayerService, VideoPlayerSession videoPlayerSession) {
        this.service = videoPlayerService;
        this.session = videoPlayerSession;
    }

    @Override
    public final void onAvailableRangeChanged(@Nullable TimeRange timeRange) {
        if (timeRange != null) {
            // Element 0 is the start and element 1 the end of the range, both in milliseconds, as
            // the log labels them.
            long[] bounds = timeRange.getCurrentBoundsMs();
            VpsDebugLogger.logSession(this.session, "DashLive seek range changed: startMs=%d, endMs=%d", Long.valueOf(bounds[0]), Long.valueOf(bounds[1]));
        }
    }
}
