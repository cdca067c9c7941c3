/*
 * Passes one text message to a single listener's onMessage when run. The string is captured at
 * construction.
 */
package com.facebook.video.engine.texview.exo;

import com.facebook.video.engine.api.listener.VideoPlayerListener;

class ExoVideoPlayerClient$20 implements Runnable {
    final VideoPlayerListener listener;
    final String message;
    final ExoVideoPlayerClient client;

    ExoVideoPlayerClient$20(ExoVideoPlayerClient exoVideoPlayerClient, VideoPlayerListener videoPlayerListener, String message) {
        this.client = exoVideoPlayerClient;
        this.listener = videoPlayerListener;
        this.message = message;
    }

    @Override
    public final void run() {
        this.listener.onMessage(this.message);
    }
}
