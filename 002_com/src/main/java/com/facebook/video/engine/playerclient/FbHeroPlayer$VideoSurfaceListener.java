/*
 * Handles render-surface lifecycle events for one FbHeroPlayer. It hands new surfaces to
 * HeroPlayer, detaches or releases them when they go away, resets the player on reuse, and
 * reapplies transforms on resize. It shares the player's surface, lastSurface, playing and
 * prepared fields. FbHeroPlayer also calls onSurfaceAvailableInternal itself from setRenderTarget,
 * with notifiedBySurface false. lastSurface holds the surface lost in onSurfaceUnavailable, so
 * bindVideoSources and playInternal do not push that same object; a later surface callback that
 * delivers the same object clears it.
 */
package com.facebook.video.engine.playerclient;

import android.view.Surface;

import com.facebook.debug.tracer.Tracer;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.api.listener.SurfaceListener;
import com.facebook.video.engine.api.listener.SurfaceUnavailableCallback;
import com.google.common.annotations.VisibleForTesting;

@VisibleForTesting
class FbHeroPlayer$VideoSurfaceListener implements SurfaceListener {
    final FbHeroPlayer player;

    FbHeroPlayer$VideoSurfaceListener(FbHeroPlayer fbHeroPlayer) {
        this.player = fbHeroPlayer;
    }

    @Override
    public final void onSurfacePreparingForReuse() {
        Tracer.beginSection("FbHeroPlayer.onSurfacePreparingForReuse");
        try {
            FbHeroPlayer.logDebugInfo(this.player, "onSurfacePreparingForReuse");
            // Clearing surface and playing first makes isSurfaceAvailable and isPlayRequested
            // report false while HeroPlayer is torn down.
            this.player.surface = null;
            this.player.playing = false;
            FbHeroPlayerLogger fbHeroPlayerLogger = this.player.logger;
            if (fbHeroPlayerLogger != null) {
                // The end trigger is set to BY_SURFACE so that later pause logging attributes the
                // stop to the surface.
                fbHeroPlayerLogger.endTriggerType = VideoAnalytics$EventTriggerType.BY_SURFACE;
                fbHeroPlayerLogger.cancelReport();
            }
            // A config flag chooses between a full HeroPlayer release and a stop that only
            // detaches the surface and keeps the instance.
            if (this.player.config.mobileConfig.getBoolean(282793533443131L)) {
                this.player.heroPlayer.release();
            } else {
                this.player.heroPlayer.stop();
                FbHeroPlayer.logDebugInfo(this.player, "onSurfacePreparingForReuse invoking HeroPlayer.setSurface(null)");
                this.player.heroPlayer.setSurface(null, false);
            }
            // With prepared false, onSurfaceAvailableInternal pushes a new surface directly only
            // when surface deferral is off. Otherwise the surface waits for bindVideoSources.
            this.player.prepared = false;
        } finally {
            Tracer.endSection();
        }
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        Tracer.beginSection("FbHeroPlayer.onSurfaceSizeChanged");
        try {
            // The new width and height are not used; the transform is recomputed from videoParams
            // and the surface already known to the transformer.
            this.player.surfaceTransformer.applyTransformIfNeeded(this.player.videoParams);
        } finally {
            Tracer.endSection();
        }
    }

    @Override
    public final void onSurfaceAvailable(Surface surface, String reason) {
        // true marks this as the surface's own callback, as opposed to setRenderTarget's direct
        // call.
        onSurfaceAvailableInternal(surface, true);
    }

    public final void onSurfaceAvailableInternal(Surface surface, boolean notifiedBySurface) {
        Tracer.beginSection("FbHeroPlayer.onSurfaceAvailable");
        try {
            FbHeroPlayer.logDebugInfo(this.player, "onSurfaceAvailable Surface %s", surface);
            // The same Surface object that onSurfaceUnavailable recorded has come back. Clearing
            // lastSurface lets bindVideoSources and playInternal push it again.
            if (notifiedBySurface && this.player.lastSurface != null && this.player.lastSurface == surface) {
                FbHeroPlayer.logDebugInfo(this.player, "Surface %s is reborn. Special case of ManagedTextureView.", this.player.lastSurface);
                this.player.lastSurface = null;
            }
            // With deferral on and no prepared video, the surface is only stored here;
            // bindVideoSources or playInternal pushes it later.
            if (!this.player.shouldDeferSurface() || this.player.prepared) {
                FbHeroPlayer.logDebugInfo(this.player, "onSurfaceAvailable invoking HeroPlayer.setSurface Surface %s", surface);
                this.player.heroPlayer.setSurface(surface, FbHeroPlayer.isInlineFullscreenTransition(this.player));
            }
            if (this.player.logger != null) {
                FbHeroPlayerLogger fbHeroPlayerLogger = this.player.logger;
                FbHeroPlayerLogger.handleRunnableOnThread(fbHeroPlayerLogger, fbHeroPlayerLogger.surfaceCreatedRunnable);
            }
            // The surface is stored after setSurface, and the resume check below reads this field.
            this.player.surface = surface;
            // Resume a play request that was waiting for the surface.
            if (FbHeroPlayer.isInlineFullscreenTransition(this.player) && this.player.surface != null && this.player.playing) {
                this.player.heroPlayer.play();
            }
        } finally {
            Tracer.endSection();
        }
    }

    @Override
    public final void onSurfaceUnavailable(final SurfaceUnavailableCallback surfaceUnavailableCallback, String reason) {
        Tracer.beginSection("VideoSurfaceListener.onSurfaceUnavailable");
        try {
            FbHeroPlayer.logDebugInfo(this.player, "onSurfaceUnavailable");
            // Telling the listener about the lost surface is gated by config and posted to the UI
            // thread.
            if (this.player.config.isSurfaceUnavailableNotificationEnabled()) {
                this.player.threadUtil.postOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        player.videoListener.onVideoSurfaceLost();
                    }
                });
            }
            // The render target's current surface is remembered, not player.surface; it is null
            // when there is no render target.
            this.player.lastSurface = this.player.renderTarget != null ? this.player.renderTarget.videoSurface : null;
            this.player.surface = null;
            if (this.player.logger != null) {
                this.player.logger.endTriggerType = VideoAnalytics$EventTriggerType.BY_SURFACE;
            }
            // No snapshot is taken. The BY_SURFACE trigger means HeroPlayer.pause receives false,
            // and a config flag decides whether the listener hears about the pause now.
            FbHeroPlayer.pauseInternal(this.player, "onSurfaceUnavailable", false, this.player.config.mobileConfig.getBoolean(282793535147085L), VideoAnalytics$EventTriggerType.BY_SURFACE);
            Tracer.beginSection("VideoSurfaceListener.onSurfaceUnavailable.releaseSurface");
            try {
                FbHeroPlayer.logDebugInfo(this.player, "onSurfaceUnavailable invoking HeroPlayer.releaseSurface");
                // This reason only detaches the surface, and the callback below still runs
                // straight away.
                if ("clean for reuse (async)".equals(reason)) {
                    this.player.heroPlayer.setSurface(null, false);
                } else if (this.player.config.isAsyncSurfaceReleaseEnabled()) {
                    // In async mode the release callback is posted to the UI thread once
                    // HeroPlayer signals completion.
                    this.player.heroPlayer.releaseSurfaceAsync(new Runnable() {
                        @Override
                        public final void run() {
                            player.threadUtil.postOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    surfaceUnavailableCallback.onSurfaceReleased();
                                }
                            });
                        }
                    });
                } else {
                    this.player.heroPlayer.releaseSurface();
                }
            } finally {
                Tracer.endSection();
            }
            // With asynchronous release the callback runs once HeroPlayer is done.
            if (!this.player.config.isAsyncSurfaceReleaseEnabled() || "clean for reuse (async)".equals(reason)) {
                surfaceUnavailableCallback.onSurfaceReleased();
            }
        } finally {
            Tracer.endSection();
        }
    }

    @Override
    public final void onSurfaceUpdated() {
        // Each surface update queues the logger's stateResetRunnable on the logger's thread.
        if (this.player.logger != null) {
            FbHeroPlayerLogger fbHeroPlayerLogger = this.player.logger;
            FbHeroPlayerLogger.handleRunnableOnThread(fbHeroPlayerLogger, fbHeroPlayerLogger.stateResetRunnable);
        }
    }
}
