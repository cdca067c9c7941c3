/*
 * Commits the result of a renderer build into a HeroServicePlayer.
 * HeroServicePlayer$3.dispatchToHandler creates it and runs it on the player's handler thread. It
 * first checks that the request it was built for is still the player's current one, so a build
 * that finishes after a newer prepare changes nothing. Otherwise it copies the renderers, format
 * data, playback window and play-when-prepared flag into the player, reapplies any surface, and
 * may prepare the ExoPlayer at once.
 */
package com.facebook.video.heroplayer.service;

import com.facebook.exoplayer.formatevaluator.DashCustomEvaluator;
import com.facebook.video.heroplayer.common.Util$StreamingFormat;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.google.android.exoplayer.TrackRenderer;

public class HeroServicePlayer$2 implements Runnable {
    final HeroServicePlayer player;
    final VideoPlayRequest request;
    final TrackRenderer videoRenderer;
    final TrackRenderer audioRenderer;
    final TrackRenderer textRenderer;
    final Util$StreamingFormat streamingFormat;
    final int formatIndex;
    final DashCustomEvaluator formatEvaluator;
    final long startMs;
    final long endMs;
    final boolean playWhenPrepared;

    public HeroServicePlayer$2(HeroServicePlayer player, VideoPlayRequest videoPlayRequest,
               TrackRenderer videoRenderer, TrackRenderer audioRenderer,
               TrackRenderer textRenderer, Util$StreamingFormat streamingFormat,
               int formatIndex, DashCustomEvaluator formatEvaluator,
               long startMs, long endMs, boolean playWhenPrepared) {
        this.player = player;
        this.request = videoPlayRequest;
        this.videoRenderer = videoRenderer;
        this.audioRenderer = audioRenderer;
        this.textRenderer = textRenderer;
        this.streamingFormat = streamingFormat;
        this.formatIndex = formatIndex;
        this.formatEvaluator = formatEvaluator;
        this.startMs = startMs;
        this.endMs = endMs;
        this.playWhenPrepared = playWhenPrepared;
    }

    @Override
    public final void run() {
        if (HeroServicePlayer.isCurrentRequest(this.player, this.request)) {
            this.player.videoRenderer = this.videoRenderer;
            this.player.audioRenderer = this.audioRenderer;
            this.player.textRenderer = this.textRenderer;
            this.player.streamingFormat = this.streamingFormat;
            this.player.formatIndex = this.formatIndex;
            this.player.formatEvaluator = this.formatEvaluator;
            this.player.playbackStartMs = this.startMs;
            this.player.playbackEndMs = this.endMs;
            this.player.playWhenPrepared = this.playWhenPrepared;
            // The renderers have just been replaced, so a surface the client already set must be
            // handed to the new video renderer; with no surface, updateSurface is skipped here.
            if (this.player.surface != null) {
                HeroServicePlayer.updateSurface(this.player, false);
            }
            if (this.request.videoSource != null) {
                // Preparation happens now only if prepareExoplayerUponPrepare is on, or for a live
                // source when livePrepareExoplayerUponPrepare is on or the exoPlayer flag f is
                // set. Otherwise it waits for the play message, which also calls preparePlayer.
                if (this.player.playerSettings.get().prepareExoplayerUponPrepare
                        || (this.request.videoSource.isLive()
                        && (this.player.playerSettings.get().livePrepareExoplayerUponPrepare
                        || this.player.exoPlayer.f))) {
                    HeroServicePlayer.preparePlayer(this.player);
                }
            }
        }
    }
}
