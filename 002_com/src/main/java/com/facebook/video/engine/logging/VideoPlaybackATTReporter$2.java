/*
 * A Runnable that hands control to the reporter's static reportStats method, so an executor can
 * run one stats report for that reporter.
 */
package com.facebook.video.engine.logging;

class VideoPlaybackATTReporter$2 implements Runnable {
    final VideoPlaybackATTReporter reporter;

    VideoPlaybackATTReporter$2(VideoPlaybackATTReporter videoPlaybackATTReporter) {
        this.reporter = videoPlaybackATTReporter;
    }

    @Override
    public final void run() {
        VideoPlaybackATTReporter.reportStats(this.reporter);
    }
}
