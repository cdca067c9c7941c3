/*
 * Defers the stop notification to the callback thread by calling handleStop on the client captured
 * when the event arrived, off the thread that delivered it.
 */
package com.facebook.video.engine.texview.exo;

class ExoVideoPlayerClient$ServiceListenerStub$8 implements Runnable {
    final ExoVideoPlayerClient client;
    final ExoVideoPlayerClient$ServiceListenerStub stub;

    ExoVideoPlayerClient$ServiceListenerStub$8(ExoVideoPlayerClient$ServiceListenerStub exoVideoPlayerClient$ServiceListenerStub, ExoVideoPlayerClient exoVideoPlayerClient) {
        this.stub = exoVideoPlayerClient$ServiceListenerStub;
        this.client = exoVideoPlayerClient;
    }

    @Override
    public final void run() {
        this.client.handleStop();
    }
}
