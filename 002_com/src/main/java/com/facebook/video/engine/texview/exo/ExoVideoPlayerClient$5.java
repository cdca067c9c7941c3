/*
 * Announces that playback started, at the captured position and with an unspecified user reason,
 * on the client's event bus. It then flushes analytics, so the flush comes after the dispatch.
 */
package com.facebook.video.engine.texview.exo;

import com.facebook.video.api.AsyncVideo$PlayStartedEvent;
import com.facebook.video.api.UserReason;

class ExoVideoPlayerClient$5 implements Runnable {
    final int position;
    final ExoVideoPlayerClient client;

    ExoVideoPlayerClient$5(ExoVideoPlayerClient exoVideoPlayerClient, int position) {
        this.client = exoVideoPlayerClient;
        this.position = position;
    }

    @Override
    public final void run() {
        this.client.eventBus.dispatch(new AsyncVideo$PlayStartedEvent(this.position, UserReason.UNSPECIFIED));
        this.client.analyticsSession.flush();
    }
}
