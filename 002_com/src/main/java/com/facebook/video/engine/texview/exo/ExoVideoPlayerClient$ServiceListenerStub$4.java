package com.facebook.video.engine.texview.exo;

import com.facebook.exoplayer.ipc.VideoPlayerStreamFormat;

import java.util.List;

/**
 * Deferred format-change event; it holds a strong reference to the client taken when the event
 * arrived, so the client stays alive until this task has run.
 */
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

    ExoVideoPlayerClient$ServiceListenerStub$4(ExoVideoPlayerClient$ServiceListenerStub exoVideoPlayerClient$ServiceListenerStub, ExoVideoPlayerClient exoVideoPlayerClient, int i, VideoPlayerStreamFormat videoPlayerStreamFormat, int i2, long j, long j2, String str, List list) {
        this.stub = exoVideoPlayerClient$ServiceListenerStub;
        this.client = exoVideoPlayerClient;
        this.trackType = i;
        this.format = videoPlayerStreamFormat;
        this.trigger = i2;
        this.mediaTimeMs = j;
        this.elapsedMs = j2;
        this.reason = str;
        this.details = list;
    }

    @Override
    public final void run() {
        // Arguments are passed in the same order as the synchronous path in the stub, so both
        // paths give the handler the same values.
        this.client.handleDownstreamFormatChanged(this.trackType, this.format, this.trigger, this.mediaTimeMs, this.elapsedMs, this.reason, this.details);
    }
}
