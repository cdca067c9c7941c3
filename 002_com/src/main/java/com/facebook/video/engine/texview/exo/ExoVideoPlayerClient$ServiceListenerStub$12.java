/*
 * Hands the captured list of cues to the client's handleCues when run. Any change made to that
 * list before the task runs is what the client receives.
 */
package com.facebook.video.engine.texview.exo;

import java.util.List;

class ExoVideoPlayerClient$ServiceListenerStub$12 implements Runnable {
    final List cues;
    final ExoVideoPlayerClient client;
    final ExoVideoPlayerClient$ServiceListenerStub stub;

    ExoVideoPlayerClient$ServiceListenerStub$12(ExoVideoPlayerClient$ServiceListenerStub exoVideoPlayerClient$ServiceListenerStub, ExoVideoPlayerClient exoVideoPlayerClient, List cues) {
        this.stub = exoVideoPlayerClient$ServiceListenerStub;
        this.client = exoVideoPlayerClient;
        this.cues = cues;
    }

    @Override
    public final void run() {
        this.client.handleCues(this.cues);
    }
}
