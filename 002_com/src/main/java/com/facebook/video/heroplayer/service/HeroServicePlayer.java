/*
 * Drives one ExoPlayer for one video at a time from a single handler thread. Commands and
 * ExoPlayer callbacks arrive as messages with the codes below, and handleMessage dispatches each
 * one on that thread. A prepare message starts a renderer build for a progressive, DASH VOD or
 * DASH live source, and the built renderers come back through HeroServicePlayer$3 and $2. Play,
 * pause, seek and surface messages then act on the ExoPlayer. State changes become
 * ServicePlayerState snapshots sent to the callback, and a self-rescheduling check message keeps
 * reporting while playback has started.
 */
package com.facebook.video.heroplayer.service;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Pair;
import android.view.Surface;

import com.facebook.exoplayer.common.DashManifestHelper$ManifestParsingException;
import com.facebook.exoplayer.drm.DrmUtil;
import com.facebook.exoplayer.formatevaluator.DashCustomEvaluator;
import com.facebook.exoplayer.DefaultOrLowestFormatEvaluator;
import com.facebook.exoplayer.formatevaluator.PlaybackPreferences;
import com.facebook.exoplayer.monitor.AbrMonitor;
import com.facebook.exoplayer.monitor.FbTransferMonitor;
import com.facebook.exoplayer.rendererbuilder.RendererBuilder;
import com.facebook.spherical.video.spatialaudio.SpatialAudioTrackRendererFactory;
import com.facebook.video.heroplayer.common.Util$StreamingFormat;
import com.facebook.exoplayer.ipc.DeviceOrientationFrame;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.HeroServicePlayerListener;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;
import com.facebook.exoplayer.ipc.SpatialAudioFocusParams;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.video.heroplayer.ipc.VideoSource$VideoType;
import com.facebook.video.heroplayer.service.dash.HeroDashVodManagerImpl;
import com.facebook.video.heroplayer.service.dash.HeroDashVodManagerImpl$1;
import com.facebook.video.heroplayer.service.dash.HeroDashVodManagerImpl$2;
import com.facebook.video.heroplayer.service.live.HeroDashLiveManagerImpl;
import com.facebook.video.heroplayer.service.live.HeroDashLiveManagerImpl$1;
import com.facebook.video.heroplayer.service.live.HeroDashLiveManagerImpl$DashLiveChunkSourceListener;
import com.facebook.video.heroplayer.service.live.HeroDashLiveManagerImpl$TextRendererImpl;
import com.facebook.video.heroplayer.service.spatialaudio.SpatialAudioRendererEventListener;
import com.facebook.video.heroplayer.service.spatialaudio.SpatialAudioRendererFactoryCreator;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.facebook.video.heroplayer.setting.UnstallBufferSetting;
import com.facebook.video.heroplayer.tigon.TigonVideoServiceHelperImpl;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.ExoPlayerImpl;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.drm.DrmSessionManager;
import com.google.android.exoplayer.drm.UnsupportedDrmException;
import com.google.android.exoplayer.util.Assertions;
import com.google.android.exoplayer.util.Util;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

@TargetApi(5)
public class HeroServicePlayer implements Handler.Callback {
    /**
     * Message codes for handleMessage. HeroServicePlayer$ExoPlayerListener posts 9 and 12 as raw
     * numbers, and HeroServicePlayer$3 posts 12, so these values must stay in step with those
     * senders.
     */
    private static final int MESSAGE_CHANGE_STATE = 9;
    private static final int MESSAGE_CHECK_AND_UPDATE_STATE = 10;
    private static final int MESSAGE_PREPARE = 1;
    private static final int MESSAGE_PAUSE = 3;
    private static final int MESSAGE_PLAY = 2;
    private static final int MESSAGE_PLAYER_ERROR = 12;
    private static final int MESSAGE_RE_INIT = 11;
    private static final int MESSAGE_RELEASE_EXO_PLAYER = 8;
    private static final int MESSAGE_RELEASE_SURFACE = 7;
    private static final int MESSAGE_SEEK_TO = 4;
    private static final int MESSAGE_SEND_SPATIAL_AUDIO_FOCUS_PARAMS = 14;
    private static final int MESSAGE_SEND_SPATIAL_AUDIO_ORIENTATION = 13;
    private static final int MESSAGE_SET_PLAYBACK_INFO = 17;
    private static final int MESSAGE_SET_RELATIVE_POSITION = 16;
    private static final int MESSAGE_SET_SPHERICAL_MODE = 15;
    private static final int MESSAGE_SET_SURFACE = 6;
    private static final int MESSAGE_SET_VOLUME = 5;
    private static final String TAG = "HeroServicePlayer";
    /**
     * When true, every prepare attaches an AbrMonitor even if abrIntrumentationSampled is off.
     */
    public final boolean alwaysMonitorAbr;
    public final HeroServicePlayerCallback callback;
    public final ServiceEventCallbackImpl eventCallback;
    /**
     * Read only by getUnstallBufferSetting, and only when respectDynamicPlayerSettings is on; it
     * may hold null, which is handled there.
     */
    private final AtomicReference<DynamicPlayerSettings> dynamicSettings;
    public Handler handler;
    public final long playerId;
    public final AtomicReference<HeroPlayerSetting> playerSettings;
    public final TigonVideoServiceHelperImpl tigonHelper;
    private final HandlerThread handlerThread;
    /**
     * Given to the video renderer whenever no client surface is set, in both updateSurface and
     * releaseSurfaceInternal; it is also handed to the factory on recycle.
     */
    @Nullable
    public final Surface defaultSurface;

    @Nullable public AbrMonitor abrMonitor;
    @Nullable public TrackRenderer audioRenderer;
    @Nullable public TrackRenderer textRenderer;
    @Nullable public Surface surface;
    @Nullable public TrackRenderer videoRenderer;
    @Nullable public DashCustomEvaluator formatEvaluator;
    /**
     * Request being played. It is null before the first prepare and after resetState; while it is
     * null, state changes are ignored and isCurrentRequest returns false.
     */
    @Nullable public VideoPlayRequest playRequest;

    /**
     * Assigned by HeroServicePlayer$1 on the handler thread, so it stays null until that posted
     * runnable has run.
     */
    public volatile ExoPlayerImpl exoPlayer;
    public HeroServicePlayer$ExoPlayerListener exoPlayerListener;
    public int formatIndex;

    /**
     * Set the first time READY is seen, so onPrepared fires once per request until resetState
     * clears it.
     */
    private boolean isPrepared;
    private boolean isReady;
    private boolean isReleased;
    /**
     * Set by every prepare message and cleared once preparePlayer hands the renderers over, which
     * limits that hand-over to once per request.
     */
    public boolean needsPrepare;
    public boolean paused;
    public boolean playWhenPrepared;
    /**
     * Elapsed-realtime time of the last reported buffering start, or -1 when none is pending. A
     * positive value makes snapshots report buffering as pending, and the next snapshot built with
     * changePendingSet consumes it.
     */
    public long pendingSetTimeMs;

    /**
     * Stored by message 15 and reported in every snapshot; resetState sets it back to 0.
     */
    private long offsetMs;
    public long playbackEndMs;
    public long playbackStartMs;
    /**
     * playWhenReady from the last handled state change; it decides onPlayCancelled and which seek
     * call is used.
     */
    public boolean playing;
    public int playbackState;
    public long lastSeekMs;
    public Util$StreamingFormat streamingFormat = Util$StreamingFormat.PROGRESSIVE_DOWNLOAD;
    /**
     * Delay before the next check message; it starts at the configured minimum and grows while
     * snapshots stay unchanged.
     */
    public int stateIntervalMs;
    /**
     * True from the READY-with-play transition until the next pause, non-looping end or reset; the
     * check loop reschedules itself only while it is true.
     */
    public volatile boolean startedPlaying;
    /**
     * Last snapshot handed to the callback, which updatePlayerState uses as its comparison base.
     */
    private volatile ServicePlayerState lastPlayerState;
    public final HeroServicePlayer$4 playerRef;

    /**
     * The setup runnable is posted, not run, so exoPlayer is null when the constructor returns.
     * Because the looper runs queued work in order, any message sent after construction is handled
     * after that setup.
     */
    public HeroServicePlayer(long playerId, HeroServicePlayerListener callback, ServiceEventCallbackImpl eventCallback,
                             AtomicReference<HeroPlayerSetting> settings,
                             AtomicReference<DynamicPlayerSettings> dynamicSettings, HandlerThread handlerThread,
                             @Nullable ExoPlayerImpl exoPlayer, @Nullable Surface defaultSurface,
                             TigonVideoServiceHelperImpl tigonHelper, boolean alwaysMonitorAbr) {
        // These starting values are the same ones resetState restores.
        playbackState = ExoPlayer.STATE_IDLE;
        stateIntervalMs = 10;
        lastPlayerState = new ServicePlayerState();
        playerRef = new HeroServicePlayer$4(this);

        this.playerId = playerId;
        this.callback = new HeroServicePlayerCallback(this, callback);
        this.playerSettings = settings;
        this.dynamicSettings = dynamicSettings;
        this.tigonHelper = tigonHelper;
        this.eventCallback = eventCallback;
        this.alwaysMonitorAbr = alwaysMonitorAbr;
        pendingSetTimeMs = -1;
        this.handlerThread = handlerThread;
        // The callback is this object, so every message sent to handler lands in handleMessage on
        // handlerThread.
        handler = new Handler(this.handlerThread.getLooper(), this);
        handler.post(new HeroServicePlayer$1(this, exoPlayer));
        this.defaultSurface = defaultSurface;
    }

    /**
     * Builds a snapshot at currentTimeMs. When changePendingSet is true and a buffering start is
     * pending, the snapshot records that start and the current time, then clears the pending
     * value, so each buffering interval is reported once. Example: pendingSetTimeMs 5000 and
     * currentTimeMs 5800 give lastSetTime 5000 and playerOffsetAtSet 5800, and the pending flag
     * passed in the same call then reads false. Otherwise both values are -1. It reads exoPlayer,
     * so it only works after setup.
     */
    public static ServicePlayerState createPlayerState(HeroServicePlayer player, long currentTimeMs, boolean changePendingSet) {
        long lastSetTime = -1;
        long playerOffsetAtSet = -1;
        if (changePendingSet && player.pendingSetTimeMs > 0) {
            lastSetTime = player.pendingSetTimeMs;
            player.pendingSetTimeMs = -1;
            playerOffsetAtSet = currentTimeMs;
        }
        return new ServicePlayerState(currentTimeMs,
                (player.exoPlayer.f && player.startedPlaying),
                player.isReady,
                player.pendingSetTimeMs > 0,
                player.exoPlayer.i(),
                player.exoPlayer.j(),
                player.exoPlayer.k(),
                player.exoPlayer.l(),
                player.offsetMs,
                player.playbackEndMs,
                player.exoPlayer.m(),
                player.streamingFormat.toString(),
                lastSetTime,
                playerOffsetAtSet,
                player.formatIndex,
                player.playbackStartMs,
                player.lastSeekMs);
    }

    public static void logMessage(HeroServicePlayer player, String format, Object... args) {
        HeroLogger.logWithTag(TAG, player, format, args);
    }

    /**
     * Handles a state change from the ExoPlayer (message 9), or a forced one from pauseInternal
     * and message 11. First it reports leaving play: onPaused if playback had started, or
     * onPlayCancelled if play was on but had not started and the state is not ENDED. Then it
     * reports according to the new state. Finally it either stores the snapshot as the comparison
     * base and schedules a check, or, when nothing was reported, lets updatePlayerState decide.
     */
    public static void onPlayerStateChanged(HeroServicePlayer player, boolean playWhenReady, int playbackState, long elapsedRealtimeMs) {

        logMessage(player, "onPlayerStateChanged start: play=%b,"
                + " state=%d, startedPlaying=%b, isPrepared=%b", playWhenReady, playbackState,
                player.startedPlaying, player.isPrepared);

        // Without a request there is nothing to report against, for instance for events that
        // arrive after resetState.
        if (player.playRequest == null) {
            logMessage(player, "onPlayerStateChanged, play request not set yet,"
                    + " skip the state change");
            return;
        }
        ServicePlayerState state = null;
        // Needs both READY and playWhenReady, so a paused player in READY does not count as ready.
        player.isReady = (playbackState == ExoPlayer.STATE_READY) && playWhenReady;
        if (!playWhenReady && player.startedPlaying) {
            player.startedPlaying = false;
            state = createPlayerState(player, elapsedRealtimeMs, true);
            player.callback.onPaused(state);
        } else if (!playWhenReady && player.playing && playbackState != ExoPlayer.STATE_ENDED) {
            state = createPlayerState(player, elapsedRealtimeMs, true);
            player.callback.onPlayCancelled(state);
        }

        switch (playbackState) {
            case ExoPlayer.STATE_IDLE:
                // With setPlayWhenReadyOnError off, going IDLE ends the started state; with it on,
                // startedPlaying is left for a later change to clear.
                if (!player.playerSettings.get().setPlayWhenReadyOnError) {
                    player.startedPlaying = false;
                }
                break;
            case ExoPlayer.STATE_PREPARING:
                break;
            case ExoPlayer.STATE_BUFFERING:
                // Buffering before the first start is reported only when includeAllBufferingEvents
                // is set. The pending time is set before the snapshot is built with false, so the
                // snapshot shows buffering as pending and leaves the time for a later snapshot to
                // consume.
                if (player.startedPlaying || player.playerSettings.get().includeAllBufferingEvents) {
                    player.pendingSetTimeMs = elapsedRealtimeMs;
                    state = createPlayerState(player, elapsedRealtimeMs, false);
                    player.callback.onBuffering(state);
                }
                break;
            case ExoPlayer.STATE_READY:
                if (!player.isPrepared) {
                    player.callback.onPrepared();
                    player.isPrepared = true;
                }

                if (playWhenReady && !player.startedPlaying) {
                    player.startedPlaying = true;
                    state = createPlayerState(player, elapsedRealtimeMs, true);
                    player.callback.onStartedPlaying(state, player.playWhenPrepared);
                } else if (state == null) {
                    state = createPlayerState(player, elapsedRealtimeMs, true);
                    player.callback.onReady(state);
                }

                break;
            case ExoPlayer.STATE_ENDED:
                // With looping on, startedPlaying stays true and exoPlayer.a(0L) is called after
                // the callback. onCompleted fires only if playback had started, judged by the
                // value saved before the reset.
                boolean keepPlaying = player.playRequest != null && player.playRequest.looping;
                boolean was_started = player.startedPlaying;
                if (!keepPlaying) {
                    player.startedPlaying = false;
                }

                state = createPlayerState(player, elapsedRealtimeMs, true);
                if (was_started) {
                    player.callback.onCompleted(state);
                }

                if (keepPlaying) {
                    player.exoPlayer.a(0L);
                }
                break;
            default:
                // Anything outside the five known states is treated as a programming error.
                throw new IllegalArgumentException("Invalid playbackState");
        }

        // Any handled change restarts polling at the minimum interval.
        player.stateIntervalMs = player.playerSettings.get().checkPlayerStateMinIntervalMs;
        // When no snapshot was sent, updatePlayerState decides whether the change is worth
        // reporting. When one was sent, it becomes the comparison base and a check follows after
        // the minimum interval.
        if (state == null) {
            player.updatePlayerState(elapsedRealtimeMs);
        } else {
            player.lastPlayerState = state;
            player.handler.sendEmptyMessageDelayed(10, player.stateIntervalMs);
        }

        // Stored last, so the checks above compare against the previous change's values.
        player.playbackState = playbackState;
        player.playing = playWhenReady;
        HeroLogger.log(player, "onPlayerStateChanged end: play=%b,"
                + " state=%d, startedPlaying=%b, isPrepared=%b", playWhenReady, playbackState,
                player.startedPlaying, player.isPrepared);
    }

    /**
     * May be called from any thread, and shares its lock with the isReleased write in
     * releaseInternal. The release itself is queued as message 8, while onReleased is sent at
     * once, before the handler runs it. Release messages that reach releaseInternal after the
     * first one are ignored by its own isReleased check.
     */
    public final synchronized void releasePlayer(boolean removeController) {
        logMessage(this, "Release player");
        if (isReleased) {
            logMessage(this, "Player already released");
        } else {
            postMessage(this, handler.obtainMessage(MESSAGE_RELEASE_EXO_PLAYER));
            callback.onReleased(removeController);
        }
    }

    /**
     * Detaches the client surface (message 7); with no video renderer, only the field is cleared.
     * With useSetSurfaceInReleaseSurface the renderer gets code 1 with null, otherwise code 2 with
     * defaultSurface. blockReleaseSurfaceV26Only selects exoPlayer.a on every SDK except 26, and b
     * otherwise. The receiver always gets result code 1 in finally, so a caller waiting on it is
     * answered even if the renderer call throws.
     */
    private void releaseSurfaceInternal(ResultReceiver resultReceiver) {
        logMessage(this, "releaseSurfaceInternal");
        try {
            surface = null;
            if (videoRenderer != null) {
                if (playerSettings.get().useSetSurfaceInReleaseSurface) {
                    if (playerSettings.get().blockReleaseSurfaceV26Only && Util.SDK_INT != 26) {
                        exoPlayer.a(this.videoRenderer, 1, null);
                    } else {
                        exoPlayer.b(this.videoRenderer, 1, null);
                    }
                } else {
                    if (playerSettings.get().blockReleaseSurfaceV26Only && Util.SDK_INT != 26) {
                        exoPlayer.a(this.videoRenderer, 2, this.defaultSurface);
                    } else {
                        exoPlayer.b(this.videoRenderer, 2, this.defaultSurface);
                    }
                }
            }
        } finally {
            resultReceiver.send(1, null);
        }
    }

    /**
     * Runs its body once. It hands the ExoPlayer, thread, default surface and settings to
     * HeroServicePlayerFactory.recycle, marks the player released under the lock releasePlayer
     * uses, then clears per-request state and the surface.
     */
    private void releaseInternal() {
        logMessage(this, "releaseInternal");
        if (!isReleased) {
            HeroServicePlayerFactory.recycle(exoPlayer, handlerThread, defaultSurface, playerSettings);
            synchronized (this) {
                isReleased = true;
            }
            resetState(this);
            surface = null;
            runActiveGc(this);
        }
    }

    /**
     * Takes a fresh snapshot and sends it only when it differs enough from lastPlayerState. It
     * differs when the playing, ready or buffering flag changed, when at least
     * needUpdatePlayerStateThresholdMs has passed, or, within that time, when position or buffered
     * position drifted from wall time by more than the offset threshold.
     */
    private void updatePlayerState(long currentTimeMs) {
        ServicePlayerState thisPlayerState = createPlayerState(this, currentTimeMs, false);
        ServicePlayerState lastState = lastPlayerState;
        long thresholdMs = playerSettings.get().needUpdatePlayerStateThresholdMs;
        long offsetThresholdMs = playerSettings.get().needUpdateStateByPositionOffsetThresholdMs;
        boolean unchanged = true;
        long deltaNow = thisPlayerState.timestampMs - lastState.timestampMs;
        if (thisPlayerState.isPlaying != lastState.isPlaying) {
            unchanged = false;
        } else if (thisPlayerState.isReady != lastState.isReady) {
            unchanged = false;
        } else if (thisPlayerState.isBuffering != lastState.isBuffering) {
            unchanged = false;
        } else if (deltaNow < thresholdMs) {
            // Position should advance at the same rate as wall time, so the drift is the position
            // delta minus the time delta. Example: 1000 ms passed and position moved 400 ms gives
            // a drift of 600, which is sent when the offset threshold is 500. Buffered position is
            // checked the same way.
            long deltaPlayer = thisPlayerState.positionMs - lastState.positionMs;
            if (Math.abs(deltaPlayer - deltaNow) > offsetThresholdMs
                    || Math.abs((thisPlayerState.bufferedPositionMs - lastState.bufferedPositionMs) - deltaNow)
                    > offsetThresholdMs) {
                unchanged = false;
            }
        } else {
            unchanged = false;
        }

        if (!unchanged) {
            callback.onStateUpdated(thisPlayerState);
            lastPlayerState = thisPlayerState;
            stateIntervalMs = playerSettings.get().checkPlayerStateMinIntervalMs;
        } else {
            // Unchanged checks back off. Example: starting from 10 with an increase of 20 and a
            // max of 100, the next intervals are 30, 50, 70, 90, then 100 and 100 again. A sent
            // snapshot resets the interval to the minimum.
            stateIntervalMs += playerSettings.get().checkPlayerStateIntervalIncreaseMs;
            if (stateIntervalMs > playerSettings.get().checkPlayerStateMaxIntervalMs) {
                stateIntervalMs = playerSettings.get().checkPlayerStateMaxIntervalMs;
            }
        }

        // Removing first keeps one pending check at most, since many messages call this method; a
        // new check is queued only while playback has started.
        handler.removeMessages(10);
        if (startedPlaying) {
            handler.sendEmptyMessageDelayed(10, stateIntervalMs);
        }
    }

    /**
     * Stores pause in paused and calls exoPlayer.a(false). With enablePauseNow the change is
     * reported at once through onPlayerStateChanged with play off, rather than waiting for the
     * ExoPlayer callback; message 11 makes the same call itself when that setting is off.
     */
    public static void pauseInternal(HeroServicePlayer player, boolean pause) {
        logMessage(player, "pauseInternal %b", pause);
        player.paused = pause;
        player.exoPlayer.a(false);
        if (player.playerSettings.get().enablePauseNow) {
            onPlayerStateChanged(player, false, player.playbackState, SystemClock.elapsedRealtime());
        }
        runActiveGc(player);
    }

    /**
     * Requests a collection only when enableServiceActiveGc is set; it is called after pause,
     * re-init and release.
     */
    public static void runActiveGc(HeroServicePlayer player) {
        if (player.playerSettings.get().enableServiceActiveGc) {
            logMessage(player, "Doing active garbage collection on service");
            System.gc();
        }
    }

    /**
     * Passes the renderers to exoPlayer.a as video, audio, text. It requires needsPrepare and at
     * least a video or an audio renderer, so a repeat call or a text-only build does nothing.
     * Entries for missing renderers are null.
     */
    public static void preparePlayer(HeroServicePlayer player) {
        if ((player.videoRenderer != null || player.audioRenderer != null)
                && player.needsPrepare) {
            logMessage(player, "Call ExoPlayer.prepare()");
            player.exoPlayer.a(
                    new TrackRenderer[]{player.videoRenderer, player.audioRenderer,
                            player.textRenderer});
            player.needsPrepare = false;
        }
    }

    /**
     * Gives the video renderer the client surface, or defaultSurface when none is set. && binds
     * tighter than ||, so the longer sequence runs when doTrickPlayWhenRecreatingSurface is true,
     * or when all of these hold: a surface is set, playback has started,
     * enableSetSurfaceWhilePlayingWorkaround is on, and either the V23MinusOnly limit is off or
     * the SDK is below 23.
     */
    public static void updateSurface(HeroServicePlayer player, boolean doTrickPlayWhenRecreatingSurface) {
        if (player.videoRenderer == null) {
            return;
        }
        if (player.surface != null && player.startedPlaying
                && (!player.playerSettings.get().enableSetSurfaceWhilePlayingWorkaroundV23MinusOnly
                    || Util.SDK_INT < 23)
                && player.playerSettings.get().enableSetSurfaceWhilePlayingWorkaround
                || doTrickPlayWhenRecreatingSurface) {
            // Reads j() and entry 0 of e before the intervening calls, sets the surface, then
            // passes those saved values back: the entry through a, and the time through b when
            // recreating or through a otherwise.
            ExoPlayerImpl otherPlayer = player.exoPlayer;
            long originTimeMs = otherPlayer.j();
            otherPlayer.a(0L);
            int selectedTrack = player.exoPlayer.e[0];
            otherPlayer.a(-1);
            otherPlayer.a(player.videoRenderer, 2, player.surface);
            otherPlayer.a(selectedTrack);
            if (doTrickPlayWhenRecreatingSurface) {
                otherPlayer.b(originTimeMs);
            } else {
                otherPlayer.a(originTimeMs);
            }
            // Returns so the plain surface call below is not made as well.
            return;
        }
        player.exoPlayer.a(player.videoRenderer, 2, player.surface != null ? player.surface : player.defaultSurface);
    }

    /**
     * Messages queued here are handled after any already in the queue, in send order.
     */
    public static void postMessage(HeroServicePlayer player, Message message) {
        player.handler.sendMessage(message);
    }

    /**
     * Compares source equality, not request identity. A new request for the same source therefore
     * counts as current: message 1 ignores it, and a build result for an older request with an
     * equal source is still applied. The request and its source must both be non-null, or
     * Assertions throws.
     */
    public static boolean isCurrentRequest(HeroServicePlayer player, VideoPlayRequest videoPlayRequest) {
        Assertions.checkNotNull(videoPlayRequest);
        Assertions.checkNotNull(videoPlayRequest.videoSource);
        if (player.playRequest == null) {
            return false;
        }
        return videoPlayRequest.videoSource.equals(player.playRequest.videoSource);
    }

    @SuppressLint("NULL_DEREFERENCE")
    public static UnstallBufferSetting getUnstallBufferSetting(HeroServicePlayer player) {
        HeroPlayerSetting settings = player.playerSettings.get();
        UnstallBufferSetting miniVodPlayerSetting;
        if (player.playRequest != null && player.playRequest.videoSource.isLive()) {
            miniVodPlayerSetting = settings.unstallBufferSettingLive;
            if (!miniVodPlayerSetting.isValid()) {
                miniVodPlayerSetting = settings.unstallBufferSetting;
            }
            return miniVodPlayerSetting;
        } else if (settings.respectDynamicPlayerSettings) {
            DynamicPlayerSettings dynamicPlayerSettings = player.dynamicSettings.get();
            if (dynamicPlayerSettings != null) {
                miniVodPlayerSetting = new UnstallBufferSetting(
                        dynamicPlayerSettings.minBufferMs,
                        dynamicPlayerSettings.minRebufferMs);
                if (miniVodPlayerSetting.isValid()) {
                    return miniVodPlayerSetting;
                }
            }
        }
        miniVodPlayerSetting = settings.unstallBufferSetting;
        return miniVodPlayerSetting;
    }

    /**
     * Returns every per-request field to the constructor defaults and detaches the AbrMonitor
     * listener. exoPlayer, surface and settings are kept, so the same instance can take the next
     * prepare.
     */
    public static void resetState(HeroServicePlayer player) {
        player.playRequest = null;
        player.videoRenderer = null;
        player.audioRenderer = null;
        player.textRenderer = null;
        player.formatEvaluator = null;
        player.streamingFormat = Util$StreamingFormat.PROGRESSIVE_DOWNLOAD;
        player.isPrepared = false;
        player.startedPlaying = false;
        player.isReady = false;
        player.offsetMs = 0;
        player.paused = false;
        player.playing = false;
        player.playbackState = ExoPlayer.STATE_IDLE;
        player.stateIntervalMs = 10;
        player.pendingSetTimeMs = -1;
        player.needsPrepare = false;
        player.formatIndex = 0;
        player.lastSeekMs = 0;
        player.playbackStartMs = 0;
        player.lastPlayerState = new ServicePlayerState();
        player.playbackEndMs = 0;
        if (player.abrMonitor != null) {
            player.exoPlayer.b(player.abrMonitor.playerListener);
            player.abrMonitor = null;
        }
        player.playWhenPrepared = false;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case MESSAGE_PREPARE /*1*/: {
                // obj carries the build helper, the request and the dynamic settings, in that
                // order.
                Object[] prepareArgs = (Object[]) message.obj;
                RendererBuildHelper helper = (RendererBuildHelper) prepareArgs[0];
                VideoPlayRequest request = (VideoPlayRequest) prepareArgs[1];
                DynamicPlayerSettings dynamicPlayerSettings = (DynamicPlayerSettings) prepareArgs[2];
                // A prepare for the source already playing is ignored. Otherwise the new request
                // replaces the old one before any build starts, so late results for an older
                // source fail the check in HeroServicePlayer$2.
                if (isCurrentRequest(this, request)) {
                    break;
                }
                playRequest = request;
                // If exoPlayer.g is not STATE_IDLE, g() and a(0L) are called before the player is
                // reused.
                if (exoPlayer.g != ExoPlayer.STATE_IDLE) {
                    logMessage(this, "Stopping non idle exoplayer");
                    exoPlayer.g();
                    exoPlayer.a(0L);
                }
                // Chosen after playRequest is set, because the choice depends on whether the new
                // source is live.
                UnstallBufferSetting bufferSetting = getUnstallBufferSetting(this);
                ExoPlayerImpl currentPlayer = exoPlayer;
                if (currentPlayer != null) {
                    currentPlayer.a(bufferSetting.minBufferMs, bufferSetting.minRebufferMs);
                }
                // The old monitor's listener is removed first; if no new monitor is created below,
                // the same monitor is attached again.
                if (abrMonitor != null) {
                    exoPlayer.b(abrMonitor.playerListener);
                }
                if (playerSettings.get().abrIntrumentationSampled || alwaysMonitorAbr) {
                    abrMonitor = new AbrMonitor(playRequest.videoSource.videoId,
                            new com.google.android.exoplayer.util.SystemClock(), null, eventCallback, false,
                            playRequest.videoSource.isLive(), 0, "missing", playRequest.videoSource.subOrigin,
                            playRequest.videoSource.contentType);
                }
                if (abrMonitor != null) {
                    exoPlayer.a(abrMonitor.playerListener);
                }
                HeroServicePlayer$3 buildCallback = new HeroServicePlayer$3(this, request);
                SpatialAudioRendererEventListener spatialAudioListener = new SpatialAudioRendererEventListener(callback);
                // Set before the build starts, because a build that completes on this thread calls
                // preparePlayer through dispatchToHandler, which needs the flag.
                needsPrepare = true;
                HeroPlayerSetting setting = playerSettings.get();
                HeroServicePlayer$4 playerReference = playerRef;
                TigonVideoServiceHelperImpl tigon = tigonHelper;
                HeroServicePlayer$HeroBufferingPolicy policy;
                if (playerSettings.get().useBufferingPolicy) {
                    policy = new HeroServicePlayer$HeroBufferingPolicy(this);
                } else {
                    policy = null;
                }
                VideoSource source = request.videoSource;
                // Progressive URIs and non-live DASH sources without an inline manifest use
                // buildDefaultRenderers. DASH_LIVE sources use buildDashLiveRenderers, and other
                // sources with a manifest use buildDashVodRenderers.
                if (!RendererBuilder.isProgressiveUri(source.uri)) {
                    if (source.videoType == VideoSource$VideoType.DASH_LIVE) {
                        HeroDashLiveManagerImpl liveManager = helper.liveManager;
                        AtomicReference<HeroServiceCallback> serviceCallback = helper.serviceCallback;
                        RendererBuilder rendererBuilder = helper.rendererBuilder;
                        Handler buildHandler = helper.handler;
                        (new Object[1])[0] = request.videoSource;
                        HeroTrackRendererEventListener eventListener =
                                RendererBuildHelper.createEventListener(this, buildCallback);
                        ServiceEventCallbackImpl serviceEventCallback = new ServiceEventCallbackImpl(serviceCallback);
                        HeroDashLiveManagerImpl$TextRendererImpl textRendererImpl =
                                new HeroDashLiveManagerImpl$TextRendererImpl(setting, callback);
                        SpatialAudioTrackRendererFactory factory = SpatialAudioRendererFactoryCreator.create(
                                liveManager.context, buildHandler, request, spatialAudioListener);
                        rendererBuilder.buildDashLiveRenderers(RendererBuildHelper.getSourceUri(request),
                                liveManager.liveConfig, textRendererImpl, null, dynamicPlayerSettings, null, factory,
                                new HeroDashLiveManagerImpl$DashLiveChunkSourceListener(playerReference),
                                serviceEventCallback, eventListener,
                                new HeroDashLiveManagerImpl$1(liveManager, buildCallback),
                                liveManager.dataSourceFactory, liveManager.bandwidthMeter, policy);
                    } else if (source.manifest != null) {
                        HeroDashVodManagerImpl vodManager = helper.vodManager;
                        RendererBuilder rendererBuilder = helper.rendererBuilder;
                        Handler buildHandler = helper.handler;
                        HeroLogger.log(this, "Start build Dash VOD renderers: %s", request.videoSource);
                        HeroTrackRendererEventListener eventListener =
                                RendererBuildHelper.createEventListener(this, buildCallback);
                        ServiceEventCallbackImpl serviceEventCallback =
                                new ServiceEventCallbackImpl(vodManager.serviceCallback);
                        FormatEvaluator evaluator;
                        // useLowestFormat takes priority over ABR; with ABR off and no
                        // lowest-format request, the VOD build gets a null evaluator.
                        if (request.useLowestFormat) {
                            evaluator = new DefaultOrLowestFormatEvaluator(null);
                        } else if (vodManager.playerSettings.get().enableAbr) {
                            FbTransferMonitor monitor = new FbTransferMonitor();
                            PlaybackPreferences preferences = new PlaybackPreferences();
                            preferences.setIsLive(false);
                            preferences.setPlayerOrigin(request.playerOrigin);
                            preferences.setVideoId(request.videoSource.videoId);
                            preferences.setContentType(request.videoSource.contentType);
                            preferences.setOrigin(request.videoSource.origin);
                            preferences.setAbrPreference(request.abrPreference);
                            evaluator = new DashCustomEvaluator(monitor, vodManager.bandwidthMeter, preferences,
                                    vodManager.context, vodManager.abrConfig, null,
                                    request.videoSource == null ? null : request.videoSource.formatHint,
                                    vodManager.formatConfig.evaluatorOptions, vodManager.evaluatorListener);
                        } else {
                            evaluator = null;
                        }
                        try {
                            if (false) {
                                throw (DashManifestHelper$ManifestParsingException) null;
                            }
                            SpatialAudioTrackRendererFactory factory = SpatialAudioRendererFactoryCreator.create(
                                    vodManager.context, buildHandler, request, spatialAudioListener);
                            DrmSessionManager drmSessionManager = null;
                            // DRM needs SDK 19 or later and enableVodDrm; otherwise a null session
                            // manager is passed.
                            if (Util.SDK_INT >= 19 && vodManager.playerSettings.get().enableVodDrm) {
                                HeroDashVodManagerImpl$2 drmListener = new HeroDashVodManagerImpl$2(vodManager, this);
                                drmSessionManager = DrmUtil.createDrmSessionManager(exoPlayer.b(), drmListener,
                                        request.videoSource.manifest, request.videoSource.videoId, buildHandler,
                                        vodManager.drmProvider);
                            }
                            rendererBuilder.buildDashVodRenderers(RendererBuildHelper.getSourceUri(request), null,
                                    dynamicPlayerSettings, evaluator, factory, null, serviceEventCallback,
                                    eventListener,
                                    new HeroDashVodManagerImpl$1(vodManager, this, helper, request, buildCallback,
                                            buildHandler, evaluator),
                                    drmSessionManager, policy);
                        } catch (UnsupportedDrmException | DashManifestHelper$ManifestParsingException
                                | IOException e) {
                            // A build failure uses the exception message as the error type and
                            // reaches the callback through message 12, like playback errors.
                            buildCallback.sendError(e.getMessage(), e);
                        }
                    } else {
                        helper.buildDefaultRenderers(this, setting, request, buildCallback, tigon);
                    }
                } else {
                    helper.buildDefaultRenderers(this, setting, request, buildCallback, tigon);
                }
                // Clears any pending buffering start and restarts polling at the minimum interval
                // for the new request.
                pendingSetTimeMs = -1;
                stateIntervalMs = playerSettings.get().checkPlayerStateMinIntervalMs;
                break;
            }
            case MESSAGE_PLAY /*2*/:
                // Clears paused, prepares if renderers exist and are not yet handed over, calls
                // exoPlayer.a(true), then checks state at once.
                logMessage(this, "playInternal");
                paused = false;
                preparePlayer(this);
                exoPlayer.a(true);
                updatePlayerState(SystemClock.elapsedRealtime());
                break;
            case MESSAGE_PAUSE /*3*/:
                // obj is a Boolean stored into paused.
                pauseInternal(this, ((Boolean) message.obj).booleanValue());
                updatePlayerState(SystemClock.elapsedRealtime());
                break;
            case MESSAGE_SEEK_TO /*4*/:
                // obj holds the target time followed by the caller's last-seek time.
                long[] obj = (long[]) message.obj;
                long timeMs = obj[0];
                long lastSeekTimeMs = obj[1];
                logMessage(this, "seekToInternal");
                // DASH live with rewind allowed by neither the setting nor the request uses
                // exoPlayer.c. Otherwise a is used while playing or when
                // useBlockingSeekToWhenInPause is off, and b only when paused with that setting
                // on.
                if (Util$StreamingFormat.DASH_LIVE == streamingFormat
                        && !playerSettings.get().supportLiveRewind
                        && !playRequest.allowLiveRewind) {
                    exoPlayer.c(timeMs);
                } else if (playing || !playerSettings.get().useBlockingSeekToWhenInPause) {
                    exoPlayer.a(timeMs);
                } else {
                    exoPlayer.b(timeMs);
                }
                this.lastSeekMs = lastSeekTimeMs;
                // This snapshot passes true, so it consumes any pending buffering start.
                callback.onSeeked(timeMs, createPlayerState(this, SystemClock.elapsedRealtime(), true));
                updatePlayerState(SystemClock.elapsedRealtime());
                break;
            case MESSAGE_SET_VOLUME /*5*/:
                float volume = ((Float) message.obj).floatValue();
                logMessage(this, "setVolumeInternal");
                // Without an audio renderer the volume is logged and dropped, not kept for
                // renderers built later.
                if (audioRenderer != null) {
                    this.exoPlayer.a(this.audioRenderer, 1, Float.valueOf(volume));
                    break;
                }
                logMessage(this, "Set volume: %f, but no audio renderer yet", Float.valueOf(volume));
                break;
            case MESSAGE_SET_SURFACE /*6*/:
                // obj pairs the new surface, which may be null, with the recreate flag. The
                // surface is stored even before renderers exist, so HeroServicePlayer$2 applies it
                // when they arrive, and a null value makes updateSurface fall back to
                // defaultSurface.
                Pair<Surface, Boolean> pair = (Pair<Surface, Boolean>) message.obj;
                Surface inputSurface = pair.first;
                boolean doTrickPlayWhenRecreatingSurface = pair.second;
                logMessage(this, "setSurfaceInternal");
                surface = inputSurface;
                updateSurface(this, doTrickPlayWhenRecreatingSurface);
                break;
            case MESSAGE_RELEASE_SURFACE /*7*/:
                releaseSurfaceInternal((ResultReceiver) message.obj);
                break;
            case MESSAGE_RELEASE_EXO_PLAYER /*8*/:
                releaseInternal();
                updatePlayerState(SystemClock.elapsedRealtime());
                break;
            case MESSAGE_CHANGE_STATE /*9*/:
                // arg1 is 1 when playWhenReady was true, arg2 is the state, and obj is the elapsed
                // time taken by the listener.
                boolean isPlaying = message.arg1 == 1;
                onPlayerStateChanged(this, isPlaying, message.arg2, ((Long) message.obj).longValue());
                break;
            case MESSAGE_CHECK_AND_UPDATE_STATE /*10*/:
                updatePlayerState(SystemClock.elapsedRealtime());
                break;
            case MESSAGE_RE_INIT /*11*/:
                // Resets for a new request while keeping the ExoPlayer. The pause is reported
                // once, by pauseInternal under enablePauseNow or here otherwise. Then g() and
                // a(0L) are called and the per-request state is cleared.
                logMessage(this, "resetInternal");
                pauseInternal(this, false);
                if (!playerSettings.get().enablePauseNow) {
                    onPlayerStateChanged(this, false, playbackState, SystemClock.elapsedRealtime());
                }
                exoPlayer.g();
                exoPlayer.a(0L);
                resetState(this);
                runActiveGc(this);
                break;
            case MESSAGE_PLAYER_ERROR /*12*/:
                Pair<String, Throwable> pair2 = (Pair<String, Throwable>) message.obj;
                String errorType = pair2.first;
                Throwable error = pair2.second;
                logMessage(this, "onPlayerError: %s", errorType);
                // With setPlayWhenReadyOnError on and the exoPlayer flag f set, exoPlayer.a(false)
                // is called before the error reaches the callback.
                if (playerSettings.get().setPlayWhenReadyOnError
                        && exoPlayer.f) {
                    exoPlayer.a(false);
                }
                callback.onError(errorType, error.getMessage());
                break;
            case MESSAGE_SEND_SPATIAL_AUDIO_ORIENTATION /*13*/:
                DeviceOrientationFrame deviceOrientationFrame = (DeviceOrientationFrame) message.obj;
                // Without an audio renderer the orientation frame is dropped; otherwise it goes to
                // the renderer with code 3.
                if (audioRenderer == null) {
                    break;
                }
                exoPlayer.a(audioRenderer, 3, deviceOrientationFrame);
                break;
            case MESSAGE_SEND_SPATIAL_AUDIO_FOCUS_PARAMS /*14*/:
                SpatialAudioFocusParams focusParams = (SpatialAudioFocusParams) message.obj;
                if (audioRenderer != null) {
                    // Focus params go to the audio renderer with code 4 and are dropped when none
                    // exists.
                    exoPlayer.a(audioRenderer, 4, focusParams);
                    break;
                }
                break;
            case MESSAGE_SET_SPHERICAL_MODE /*15*/:
                // Stores obj as offsetMs, which later snapshots report.
                this.offsetMs = (long) message.obj;
                updatePlayerState(SystemClock.elapsedRealtime());
                break;
            case MESSAGE_SET_RELATIVE_POSITION /*16*/:
                long relativePositionMs = (long) message.obj;
                logMessage(this, "setRelativePositionInternal");
                // Only DASH live acts on a relative position, through exoPlayer.c; other formats
                // just refresh state.
                if (Util$StreamingFormat.DASH_LIVE == streamingFormat) {
                    exoPlayer.c(relativePositionMs);
                }
                updatePlayerState(SystemClock.elapsedRealtime());
                break;
            case MESSAGE_SET_PLAYBACK_INFO /*17*/:
                long[] playbackTimeInfo = (long[]) message.obj;
                // obj is ordered end then start, the reverse of the field declaration order.
                playbackEndMs = playbackTimeInfo[0];
                playbackStartMs = playbackTimeInfo[1];
                updatePlayerState(SystemClock.elapsedRealtime());
                break;
            default:
                return false;
        }
        return true;
    }
}
