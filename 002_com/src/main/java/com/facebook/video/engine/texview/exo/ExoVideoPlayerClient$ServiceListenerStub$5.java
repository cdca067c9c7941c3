/*
 * Defers a timed message to the callback thread. The code, message and detail strings arrive as
 * first, second and third, along with timeMs, and run passes them in that order to the captured
 * client's handleTimedMessage.
 */
package com.facebook.video.engine.texview.exo;

class ExoVideoPlayerClient$ServiceListenerStub$5 implements Runnable {
    final String first;
    final String second;
    final String third;
    final long timeMs;
    final ExoVideoPlayerClient client;
    final ExoVideoPlayerClient$ServiceListenerStub stub;

    ExoVideoPlayerClient$ServiceListenerStub$5(ExoVideoPlayerClient$ServiceListenerStub exoVideoPlayerClient$ServiceListenerStub, ExoVideoPlayerClient exoVideoPlayerClient, String first, String second, String third, long timeMs) {
        this.stub = exoVideoPlayerClient$ServiceListenerStub;
        this.client = exoVideoPlayerClient;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timeMs = timeMs;
    }

    @Override
    public final void run() {
        this.client.handleTimedMessage(this.first, this.second, this.third, this.timeMs);
    }
}
