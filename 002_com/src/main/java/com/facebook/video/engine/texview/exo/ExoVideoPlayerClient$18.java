/*
 * Dispatches one prebuilt typed event on the client's event bus at whatever time, and on whatever
 * thread, the task runs.
 */
package com.facebook.video.engine.texview.exo;

import com.facebook.common.eventbus.TypedEvent;

class ExoVideoPlayerClient$18 implements Runnable {
    final TypedEvent event;
    final ExoVideoPlayerClient client;

    ExoVideoPlayerClient$18(ExoVideoPlayerClient exoVideoPlayerClient, TypedEvent typedEvent) {
        this.client = exoVideoPlayerClient;
        this.event = typedEvent;
    }

    @Override
    public final void run() {
        this.client.eventBus.dispatch(this.event);
    }
}
