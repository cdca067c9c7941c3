/*
 * Handles the first frame on the UI executor before touching controller state. It acts only while
 * the controller is STARTING with a live start future, so a stop or failure in between turns it
 * into a no-op.
 */
package com.facebook.feed.video.rtcplayback;

import android.view.View;

import java.util.concurrent.TimeUnit;

import org.webrtc.videoengine.ViEAndroidGLES20SurfaceView;

/**
 * Waits for the first frame of the call: it shows the view, starts the watch time and the freeze
 * checks, and completes the start, which swaps the players.
 */
public class LiveRtcPlaybackController$3$1 implements ViEAndroidGLES20SurfaceView.OneShotReDrawListener {
    public final LiveRtcPlaybackController$3 callCreatedCallback;

    LiveRtcPlaybackController$3$1(LiveRtcPlaybackController$3 callCreatedCallback) {
        this.callCreatedCallback = callCreatedCallback;
    }

    @Override
    public final void onReDraw() {
        this.callCreatedCallback.controller.uiExecutor.execute(new Runnable() {
            @Override
            public void run() {
                LiveRtcPlaybackController controller = callCreatedCallback.controller;
                if (controller.state != LiveRtcPlaybackController$RtcPlayerState.STARTING || controller.startFuture == null) {
                    return;
                }
                callCreatedCallback.surfaceView.setVisibility(View.VISIBLE);
                controller.surfaceView = callCreatedCallback.surfaceView;
                // Watch start and last check share one clock reading, so the first freeze check
                // measures from the first frame.
                controller.watchStartTime = controller.clock.now();
                controller.lastCheckTime = controller.watchStartTime;
                // The check first runs 250 ms after the first frame and then every 250 ms on the
                // background executor; the handle is kept so the check can be cancelled.
                controller.redrawCheckFuture = controller.backgroundExecutor.scheduleAtFixedRate(new LiveRtcPlaybackController$5(controller), 250, 250, TimeUnit.MILLISECONDS);
                // Completing the start future fires the start callback, which moves the state to
                // STARTED.
                controller.startFuture.set(null);
            }
        });
    }
}
