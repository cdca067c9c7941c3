/*
 * Reports a NO_SOURCE error to one listener. The session id is taken from the client when the task
 * runs, not when it is built.
 */
package com.facebook.video.engine.texview.exo;

import com.facebook.video.engine.api.VideoError;
import com.facebook.video.engine.api.listener.VideoPlayerListener;

class ExoVideoPlayerClient$2 implements Runnable {
    final VideoPlayerListener listener;
    final ExoVideoPlayerClient client;

    ExoVideoPlayerClient$2(ExoVideoPlayerClient exoVideoPlayerClient, VideoPlayerListener videoPlayerListener) {
        this.client = exoVideoPlayerClient;
        this.listener = videoPlayerListener;
    }

    @Override
    public final void run() {
        this.listener.onErrorWithMessage(this.client.sessionId, VideoError.NO_SOURCE);
    }
}
