/*
 * Tells one listener the client's state, reading currentState at run time. If the state changes
 * between posting and running, the newer state is delivered.
 */
package com.facebook.video.engine.texview.exo;

import com.facebook.video.engine.api.listener.VideoPlayerListener;

class ExoVideoPlayerClient$15 implements Runnable {
    final VideoPlayerListener listener;
    final ExoVideoPlayerClient client;

    ExoVideoPlayerClient$15(ExoVideoPlayerClient exoVideoPlayerClient, VideoPlayerListener videoPlayerListener) {
        this.client = exoVideoPlayerClient;
        this.listener = videoPlayerListener;
    }

    @Override
    public final void run() {
        this.listener.onStateChanged(this.client.currentState);
    }
}
