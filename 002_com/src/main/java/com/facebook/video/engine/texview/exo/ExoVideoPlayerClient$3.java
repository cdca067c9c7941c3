/*
 * Flushes the client's analytics session when run.
 */
package com.facebook.video.engine.texview.exo;

class ExoVideoPlayerClient$3 implements Runnable {
    final ExoVideoPlayerClient client;

    ExoVideoPlayerClient$3(ExoVideoPlayerClient exoVideoPlayerClient) {
        this.client = exoVideoPlayerClient;
    }

    @Override
    public final void run() {
        this.client.analyticsSession.flush();
    }
}
