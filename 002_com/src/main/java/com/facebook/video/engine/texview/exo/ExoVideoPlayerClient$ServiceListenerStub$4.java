/*
 * Defers a downstream format change to the callback thread. The constructor snapshots the track
 * type, stream format, trigger, media and elapsed times, reason and detail list together with the
 * client, and run forwards them in the same order to handleDownstreamFormatChanged. Because the
 * client is held strongly, it stays reachable until the task runs, unlike tasks that resolve it
 * through the stub's weak reference.
 */
package com.facebook.video.engine.texview.exo;

import com.facebook.exoplayer.ipc.VideoPlayerStreamFormat;

import java.util.List;

class ExoVideoPlayerClient$ServiceListenerStub$4 implements Runnable {
    final int trackType;
    final VideoPlayerStreamFormat format;
    final int trigger;
    final long mediaTimeMs;
    final long elapsedMs;
    final String reason;
    final List details;
    final ExoVideoPlayerClient client;
    final ExoVideoPlayerClient$ServiceListenerStub stub;

    ExoVideoPlayerClient$ServiceListenerStub$4(ExoVideoPlayerClient$ServiceListenerStub exoVideoPlayerClient$ServiceListenerStub, ExoVideoPlayerClient exoVideoPlayerClient, int trackType, VideoPlayerStreamFormat videoPlayerStreamFormat, int trigger, long mediaTimeMs, long elapsedMs, String reason, List details) {
        this.stub = exoVideoPlayerClient$ServiceListenerStub;
        this.client = exoVideoPlayerClient;
        this.trackType = trackType;
        this.format = videoPlayerStreamFormat;
        this.trigger = trigger;
        this.mediaTimeMs = mediaTimeMs;
        this.elapsedMs = elapsedMs;
        this.reason = reason;
        this.details = details;
    }

    @Override
    public final void run() {
        this.client.handleDownstreamFormatChanged(this.trackType, this.format, this.trigger, this.mediaTimeMs, this.elapsedMs, this.reason, this.details);
    }
}
