/*
 * Sends a GET to host plus "/streaming?client=" and the current token, with the response going to
 * VideoPlaybackATTReporter$6, then schedules the reporter's streamingTask again five seconds
 * later.
 */
package com.facebook.video.engine.logging;

import java.util.concurrent.TimeUnit;

import org.apache.http.client.methods.HttpGet;

class VideoPlaybackATTReporter$1 implements Runnable {
    final VideoPlaybackATTReporter reporter;

    VideoPlaybackATTReporter$1(VideoPlaybackATTReporter videoPlaybackATTReporter) {
        this.reporter = videoPlaybackATTReporter;
    }

    @Override
    public final void run() {
        VideoPlaybackATTReporter.executeRequest(this.reporter, new HttpGet(this.reporter.host + "/streaming?client=" + this.reporter.token.get()), new VideoPlaybackATTReporter$6(this.reporter));
        // This runs after executeRequest returns, and the new handle overwrites streamingFuture,
        // so that field holds only the latest scheduled run.
        this.reporter.streamingFuture = this.reporter.executor.schedule(this.reporter.streamingTask, 5, TimeUnit.SECONDS);
    }
}
