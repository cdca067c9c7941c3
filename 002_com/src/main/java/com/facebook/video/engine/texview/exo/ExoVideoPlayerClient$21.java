/*
 * Calls onLoaded on every registered listener when run, without checking whether the client is
 * active.
 */
package com.facebook.video.engine.texview.exo;

import com.facebook.video.engine.api.listener.VideoPlayerListener;

class ExoVideoPlayerClient$21 implements Runnable {
    final ExoVideoPlayerClient client;

    ExoVideoPlayerClient$21(ExoVideoPlayerClient exoVideoPlayerClient) {
        this.client = exoVideoPlayerClient;
    }

    @Override
    public final void run() {
        for (VideoPlayerListener onLoaded : this.client.listeners) {
            onLoaded.onLoaded();
        }
    }
}
