/*
 * Tells one listener the client's state, reading currentState at run time. A state change between
 * posting and running delivers the newer value.
 */
package com.facebook.video.engine.texview.exo;

import com.facebook.video.engine.api.listener.VideoPlayerListener;

class ExoVideoPlayerClient$9 implements Runnable {
    final VideoPlayerListener listener;
    final ExoVideoPlayerClient client;

    ExoVideoPlayerClient$9(ExoVideoPlayerClient exoVideoPlayerClient, VideoPlayerListener videoPlayerListener) {
        this.client = exoVideoPlayerClient;
        this.listener = videoPlayerListener;
    }

    @Override
    public final void run() {
        this.listener.onStateChanged(this.client.currentState);
    }
}
