/*
 * Packages one listener's ready callback as a Runnable, so the call happens only when some thread
 * runs this task.
 */
package com.facebook.video.engine.texview.exo;

import com.facebook.video.engine.api.listener.VideoPlayerListener;

public class ExoVideoPlayerClient$14 implements Runnable {
    final VideoPlayerListener listener;
    final ExoVideoPlayerClient client;

    public ExoVideoPlayerClient$14(ExoVideoPlayerClient exoVideoPlayerClient, VideoPlayerListener videoPlayerListener) {
        this.client = exoVideoPlayerClient;
        this.listener = videoPlayerListener;
    }

    @Override
    public final void run() {
        this.listener.onReady();
    }
}
