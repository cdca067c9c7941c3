/*
 * Packages one listener's start callback as a Runnable, so the call happens only when some thread
 * runs this task.
 */
package com.facebook.video.engine.texview.exo;

import com.facebook.video.engine.api.listener.VideoPlayerListener;

class ExoVideoPlayerClient$16 implements Runnable {
    final VideoPlayerListener listener;
    final ExoVideoPlayerClient client;

    ExoVideoPlayerClient$16(ExoVideoPlayerClient exoVideoPlayerClient, VideoPlayerListener videoPlayerListener) {
        this.client = exoVideoPlayerClient;
        this.listener = videoPlayerListener;
    }

    @Override
    public final void run() {
        this.listener.onStart();
    }
}
