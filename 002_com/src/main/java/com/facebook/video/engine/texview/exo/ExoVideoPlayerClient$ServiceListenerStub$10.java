/*
 * Calls notifyReady on the captured client when run. The stub reference is held, but only the
 * client is used in the call.
 */
package com.facebook.video.engine.texview.exo;

class ExoVideoPlayerClient$ServiceListenerStub$10 implements Runnable {
    final ExoVideoPlayerClient client;
    final ExoVideoPlayerClient$ServiceListenerStub stub;

    ExoVideoPlayerClient$ServiceListenerStub$10(ExoVideoPlayerClient$ServiceListenerStub exoVideoPlayerClient$ServiceListenerStub, ExoVideoPlayerClient exoVideoPlayerClient) {
        this.stub = exoVideoPlayerClient$ServiceListenerStub;
        this.client = exoVideoPlayerClient;
    }

    @Override
    public final void run() {
        this.client.notifyReady();
    }
}
