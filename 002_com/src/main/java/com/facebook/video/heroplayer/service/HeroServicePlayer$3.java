/*
 * Build callback handed to the renderer builders during a prepare, bound to the player and the
 * request that started it. Built renderers arrive through dispatchToHandler, which wraps them in
 * HeroServicePlayer$2 for the handler thread. Build failures arrive through sendError, which
 * queues message 12 so they take the same path as playback errors.
 */
package com.facebook.video.heroplayer.service;

import android.os.Looper;
import android.util.Pair;

import com.facebook.exoplayer.formatevaluator.DashCustomEvaluator;
import com.facebook.video.heroplayer.common.Util$StreamingFormat;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.google.android.exoplayer.TrackRenderer;

import javax.annotation.Nullable;

public class HeroServicePlayer$3 {
    final HeroServicePlayer player;
    final VideoPlayRequest request;

    public HeroServicePlayer$3(HeroServicePlayer player, VideoPlayRequest videoPlayRequest) {
        this.player = player;
        this.request = videoPlayRequest;
    }

    public final void dispatchToHandler(TrackRenderer videoRenderer, TrackRenderer audioRenderer,
                                        TrackRenderer textRenderer, Util$StreamingFormat streamingFormat,
                                        int formatIndex, @Nullable DashCustomEvaluator formatEvaluator,
                                        long startMs, long endMs, boolean playWhenPrepared) {

        HeroServicePlayer localPlayer = player;
        VideoPlayRequest playRequest = request;
        Runnable runnable = new HeroServicePlayer$2(localPlayer, playRequest, videoRenderer, audioRenderer,
                textRenderer, streamingFormat, formatIndex, formatEvaluator, startMs, endMs, playWhenPrepared);

        // Run on the player's handler thread
        if (Looper.myLooper() != player.handler.getLooper()) {
            player.handler.post(runnable);
        } else {
            runnable.run();
        }
    }

    public final void sendError(String errorType, Exception exception) {
        HeroServicePlayer.postMessage(this.player,
                this.player.handler.obtainMessage(12, Pair.create(errorType, exception)));
    }
}
