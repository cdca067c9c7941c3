/*
 * Delivers one error to every registered listener together with the client's session id. Unlike
 * the active-checked error task, it runs whatever the client's state.
 */
package com.facebook.video.engine.texview.exo;

import com.facebook.video.engine.api.VideoError;
import com.facebook.video.engine.api.listener.VideoPlayerListener;

class ExoVideoPlayerClient$11 implements Runnable {
    final VideoError error;
    final ExoVideoPlayerClient client;

    ExoVideoPlayerClient$11(ExoVideoPlayerClient exoVideoPlayerClient, VideoError videoError) {
        this.client = exoVideoPlayerClient;
        this.error = videoError;
    }

    @Override
    public final void run() {
        for (VideoPlayerListener onErrorWithMessage : this.client.listeners) {
            // sessionId is read when the task runs, not when it is created.
            onErrorWithMessage.onErrorWithMessage(this.client.sessionId, this.error);
        }
    }
}
