/*
 * Defers a buffering progress update to the callback thread. It passes the reported percent
 * unchanged to the captured client's handleBufferingUpdate, with no range check here.
 */
package com.facebook.video.engine.texview.exo;

class ExoVideoPlayerClient$ServiceListenerStub$7 implements Runnable {
    final int percent;
    final ExoVideoPlayerClient client;
    final ExoVideoPlayerClient$ServiceListenerStub stub;

    ExoVideoPlayerClient$ServiceListenerStub$7(ExoVideoPlayerClient$ServiceListenerStub exoVideoPlayerClient$ServiceListenerStub, ExoVideoPlayerClient exoVideoPlayerClient, int percent) {
        this.stub = exoVideoPlayerClient$ServiceListenerStub;
        this.client = exoVideoPlayerClient;
        this.percent = percent;
    }

    @Override
    public final void run() {
        this.client.handleBufferingUpdate(this.percent);
    }
}
