/*
 * Reports a video size to one listener. Width and height are captured at construction, so a later
 * size change does not alter what this task delivers.
 */
package com.facebook.video.engine.texview.exo;

import com.facebook.video.engine.api.listener.VideoPlayerListener;

class ExoVideoPlayerClient$19 implements Runnable {
    final VideoPlayerListener listener;
    final int width;
    final int height;
    final ExoVideoPlayerClient client;

    ExoVideoPlayerClient$19(ExoVideoPlayerClient exoVideoPlayerClient, VideoPlayerListener videoPlayerListener, int width, int height) {
        this.client = exoVideoPlayerClient;
        this.listener = videoPlayerListener;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        this.listener.onSizeChanged(this.width, this.height);
    }
}
