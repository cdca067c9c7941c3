/*
 * Defers a dropped-frames report to the callback thread. It keeps the frame count and elapsed
 * value exactly as received and forwards both to handleDroppedFrames on the client captured at
 * dispatch time.
 */
package com.facebook.video.engine.texview.exo;

class ExoVideoPlayerClient$ServiceListenerStub$6 implements Runnable {
    final int count;
    final long elapsed;
    final ExoVideoPlayerClient client;
    final ExoVideoPlayerClient$ServiceListenerStub stub;

    ExoVideoPlayerClient$ServiceListenerStub$6(ExoVideoPlayerClient$ServiceListenerStub exoVideoPlayerClient$ServiceListenerStub, ExoVideoPlayerClient exoVideoPlayerClient, int count, long elapsed) {
        this.stub = exoVideoPlayerClient$ServiceListenerStub;
        this.client = exoVideoPlayerClient;
        this.count = count;
        this.elapsed = elapsed;
    }

    @Override
    public final void run() {
        this.client.handleDroppedFrames(this.count, this.elapsed);
    }
}
