/*
 * Delivers a buffering progress value to one listener. The value is fixed when the task is built,
 * not read from the client when it runs.
 */
package com.facebook.video.engine.texview.exo;

import com.facebook.video.engine.api.listener.VideoPlayerListener;

class ExoVideoPlayerClient$17 implements Runnable {
    final VideoPlayerListener listener;
    final int progress;
    final ExoVideoPlayerClient client;

    ExoVideoPlayerClient$17(ExoVideoPlayerClient exoVideoPlayerClient, VideoPlayerListener videoPlayerListener, int progress) {
        this.client = exoVideoPlayerClient;
        this.listener = videoPlayerListener;
        this.progress = progress;
    }

    @Override
    public final void run() {
        this.listener.onBuffering(this.progress);
    }
}
