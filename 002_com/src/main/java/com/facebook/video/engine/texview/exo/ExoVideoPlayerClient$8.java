/*
 * Applies a captured RectF to the client through its static applyRect helper at the time the task
 * runs.
 */
package com.facebook.video.engine.texview.exo;

import android.graphics.RectF;

class ExoVideoPlayerClient$8 implements Runnable {
    final RectF rect;
    final ExoVideoPlayerClient client;

    ExoVideoPlayerClient$8(ExoVideoPlayerClient exoVideoPlayerClient, RectF rectF) {
        this.client = exoVideoPlayerClient;
        this.rect = rectF;
    }

    @Override
    public final void run() {
        ExoVideoPlayerClient.applyRect(this.client, this.rect);
    }
}
