/*
 * Defers the prepared notification to the callback thread, calling handlePrepared on the client
 * captured at dispatch time, after any earlier callbacks queued the same way.
 */
package com.facebook.video.engine.texview.exo;

class ExoVideoPlayerClient$ServiceListenerStub$9 implements Runnable {
    final ExoVideoPlayerClient client;
    final ExoVideoPlayerClient$ServiceListenerStub stub;

    ExoVideoPlayerClient$ServiceListenerStub$9(ExoVideoPlayerClient$ServiceListenerStub exoVideoPlayerClient$ServiceListenerStub, ExoVideoPlayerClient exoVideoPlayerClient) {
        this.stub = exoVideoPlayerClient$ServiceListenerStub;
        this.client = exoVideoPlayerClient;
    }

    @Override
    public final void run() {
        this.client.handlePrepared();
    }
}
