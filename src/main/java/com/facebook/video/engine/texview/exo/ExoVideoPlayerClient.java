package com.facebook.video.engine.texview.exo;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.view.Surface;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.common.eventbus.TypedEventBus;
import com.facebook.common.time.MonotonicClock;
import com.facebook.debug.log.BLog;
import com.facebook.exoplayer.ipc.DeviceOrientationFrame;
import com.facebook.exoplayer.ipc.MediaRenderer;
import com.facebook.exoplayer.ipc.ParcelableCue;
import com.facebook.exoplayer.ipc.SpatialAudioFocusParams;
import com.facebook.exoplayer.ipc.VideoPlayRequest;
import com.facebook.exoplayer.ipc.VideoPlayerMediaChunk;
import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VideoPlayerStreamEvaluation;
import com.facebook.exoplayer.ipc.VideoPlayerStreamFormat;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.analytics.StallTimeCalculation;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalytics$StreamingFormat;
import com.facebook.video.api.VideoMetadata;
import com.facebook.video.engine.api.VideoError;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.engine.api.VideoPlayerState;
import com.facebook.video.engine.api.listener.VideoPlayerListener;
import com.facebook.video.engine.api.resolution.VideoResolution;
import com.facebook.video.engine.texview.VideoSurfaceTarget;
import com.facebook.video.exoserviceclient.ExoServiceClient$Listener;
import com.facebook.video.player.plugins.PlaybackControllerImpl;
import com.facebook.video.subtitles.controller.SubtitleListener;
import com.facebook.video.subtitles.controller.Subtitles;
import com.facebook.video.vpc.api.PlayPosition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

/**
 * The player of one video in the video player service. Its commands go to the service one at a
 * time on a thread of its own ({@link ExoVideoPlayerClient$ExoServiceHandlerCallback} runs them by
 * message code); the service's events come back through {@link ExoVideoPlayerClient$ServiceListenerStub}.
 * The service reaches it through {@link #serviceConnectionListener}.
 */
public class ExoVideoPlayerClient {
  public static final String TAG = "ExoVideoPlayerClient";
  static final String logTag = TAG;
  static final AtomicInteger callbackThreadCounter = new AtomicInteger();

  // The handler callback's message codes.
  private static final int MSG_SET_URI = 0;
  private static final int MSG_ADD_LISTENER = 1;
  private static final int MSG_START_PLAYBACK = 2;
  private static final int MSG_SEEK = 3;
  private static final int MSG_PLAY_WHEN_READY = 4;
  private static final int MSG_RELEASE_SESSION = 5;
  private static final int MSG_VOLUME = 6;
  private static final int MSG_REMOVE_LISTENER = 7;
  private static final int MSG_SET_SURFACE = 9;
  private static final int MSG_ORIENTATION = 10;
  private static final int MSG_SPATIAL_AUDIO = 11;
  private static final int MSG_STOP = 12;
  private static final int MSG_RESET = 14;

  // ExoPlayer's playback states, as the service reports them.
  private static final int STATE_IDLE = 1;
  private static final int STATE_PREPARING = 2;
  private static final int STATE_READY = 4;

  /** The analytics of the playback: its streaming format. */
  public static class AnalyticsInfo {
    @Nullable public String streamingFormat;
  }

  /** What the playback's logs carry: the DASH manifest played. */
  public static class PlaybackLogger {
    @Nullable public String dashManifest;
  }

  /** The playback's analytics events, logged together on {@link #flush}. */
  public static class AnalyticsSession {
    private final List<String> pending = new ArrayList<>();

    synchronized void add(String event) {
      pending.add(event);
    }

    public synchronized void flush() {
      for (String event : pending) {
        BLog.info(TAG, "analytics: %s", event);
      }
      pending.clear();
    }
  }

  /** The client's switches. */
  public static class PlayerConfig {
    private final boolean alwaysResetRendererSnapshot;

    public PlayerConfig(boolean alwaysResetRendererSnapshot) {
      this.alwaysResetRendererSnapshot = alwaysResetRendererSnapshot;
    }

    public boolean alwaysResetRendererSnapshot() {
      return alwaysResetRendererSnapshot;
    }
  }

  final QeBootstrapImpl qeBootstrap;
  final PlayerConfig playerConfig;
  final Handler uiThreadExecutor = new Handler(Looper.getMainLooper());
  @Nullable final Handler callbackHandler;
  final Looper threadChecker;
  private final Handler serviceHandler;
  final Object serviceLock = new Object();
  public final ExoServiceClient$Listener serviceConnectionListener = new ExoVideoPlayerClient$1(this);

  @Nullable volatile VideoPlayerServiceApi service;
  @Nullable volatile VideoPlayerSession session;
  @Nullable ExoVideoPlayerClient$ServiceListenerStub serviceListener;

  // The renderers the service built for the session, named by their slots.
  @Nullable MediaRenderer renderer;
  @Nullable MediaRenderer rendererForSurface;
  @Nullable MediaRenderer videoRenderer;
  @Nullable MediaRenderer audioRenderer;
  // The surface the service renders into, and the session and renderer that have it.
  @Nullable Surface currentSurface;
  @Nullable VideoPlayerSession surfaceSession;
  @Nullable MediaRenderer surfaceRenderer;
  boolean releaseOldSurface = true;
  @Nullable VideoSurfaceTarget videoSurfaceTarget;
  @Nullable Bitmap rendererSnapshot;

  @Nullable String videoCodec;
  @Nullable String audioCodec;
  @Nullable String dashManifest;
  VideoAnalytics$StreamingFormat streamingFormat = VideoAnalytics$StreamingFormat.UNKNOWN;
  final AnalyticsInfo analyticsInfo = new AnalyticsInfo();
  @Nullable PlaybackLogger playbackLogger = new PlaybackLogger();
  final AnalyticsSession analyticsSession = new AnalyticsSession();
  int rendererStatus;

  final CopyOnWriteArrayList<VideoPlayerListener> listeners = new CopyOnWriteArrayList<>();
  @Nullable SubtitleListener subtitleListener;
  final TypedEventBus eventBus = new TypedEventBus();
  final StallTimeCalculation stallTimeCalculation;
  final String sessionId;

  /** The service's playback state of the session (ExoPlayer's). */
  int playerState = STATE_IDLE;
  volatile VideoPlayerState currentState = VideoPlayerState.IDLE;
  volatile VideoPlayerState targetState = VideoPlayerState.IDLE;
  boolean isBuffering;
  int rebufferCount;
  int resumePositionMs = -1;
  int rotationDegrees;
  private boolean playbackStarted;

  @Nullable Uri videoSource;
  @Nullable private VideoPlayerParams videoPlayerParams;
  private boolean muted;
  private float volume = 1f;
  @Nullable private Subtitles subtitles;
  @Nullable private VideoMetadata metadata;
  private VideoAnalytics$PlayerOrigin playerOrigin = VideoAnalytics$PlayerOrigin.UNKNOWN;
  private VideoAnalytics$PlayerType playerType = VideoAnalytics$PlayerType.INLINE_PLAYER;
  private ChannelEligibility channelEligibility = ChannelEligibility.NO_INFO;

  public ExoVideoPlayerClient(QeBootstrapImpl qeBootstrap, MonotonicClock clock, PlayerConfig playerConfig, @Nullable Handler callbackHandler) {
    this.qeBootstrap = qeBootstrap;
    this.playerConfig = playerConfig;
    this.callbackHandler = callbackHandler;
    this.stallTimeCalculation = new StallTimeCalculation(clock);
    this.sessionId = Integer.toString(System.identityHashCode(this));
    HandlerThread thread = new HandlerThread("ExoVideoPlayerClient");
    thread.start();
    this.threadChecker = thread.getLooper();
    this.serviceHandler = new Handler(threadChecker, new ExoVideoPlayerClient$ExoServiceHandlerCallback(this));
  }

  // Logging

  final void log(String format, Object... args) {
    BLog.debug(TAG, "[%s] %s", sessionId, String.format(Locale.US, format, args));
  }

  static void logMessage(ExoVideoPlayerClient client, String format, Object[] args) {
    client.log(format, args);
  }

  static void logDebug(ExoVideoPlayerClient client, String format, Object... args) {
    client.log(format, args);
  }

  // The service connection

  static boolean isServiceConnected(ExoVideoPlayerClient client) {
    return client.service != null;
  }

  static boolean hasSession(ExoVideoPlayerClient client) {
    return client.session != null;
  }

  static void handleServiceConnected(ExoVideoPlayerClient client, VideoPlayerServiceApi api) {
    synchronized (client.serviceLock) {
      client.service = api;
      client.serviceLock.notifyAll();
    }
  }

  static void handleServiceDisconnected(ExoVideoPlayerClient client) {
    client.service = null;
    client.session = null;
    if (client.isActive()) {
      reportServiceDead(client, VideoError.PLAYERSERVICE_DEAD, null);
    }
  }

  /** The service died under a call: the player resets and its listeners hear of the error. */
  static void reportServiceDead(ExoVideoPlayerClient client, VideoError error, @Nullable RemoteException e) {
    client.log("service dead: %s", e == null ? "disconnected" : e.getMessage());
    client.uiThreadExecutor.post(new ExoVideoPlayerClient$10(client, true, error));
    client.uiThreadExecutor.post(new ExoVideoPlayerClient$11(client, error));
  }

  /** Whether callbacks of the service are run off its binder thread. */
  static boolean shouldDispatchAsync(ExoVideoPlayerClient client) {
    return true;
  }

  private void send(int what, @Nullable Object obj) {
    serviceHandler.obtainMessage(what, obj).sendToTarget();
  }

  // State

  final boolean isActive() {
    return session != null || currentState != VideoPlayerState.IDLE;
  }

  final void setState(VideoPlayerState state) {
    if (currentState == state) {
      return;
    }
    currentState = state;
    for (VideoPlayerListener listener : listeners) {
      uiThreadExecutor.post(new ExoVideoPlayerClient$9(this, listener));
    }
  }

  /** Follows the service's playback state into the player's state. */
  static void updatePlayerState(ExoVideoPlayerClient client, int playerState) {
    if (playerState == STATE_PREPARING && client.currentState == VideoPlayerState.IDLE) {
      client.setState(VideoPlayerState.PREPARING);
    } else if (playerState == STATE_READY) {
      if (client.targetState == VideoPlayerState.PLAYING) {
        if (!client.playbackStarted) {
          client.playbackStarted = true;
          client.uiThreadExecutor.post(new ExoVideoPlayerClient$5(client, client.getCurrentPositionMs()));
          for (VideoPlayerListener listener : client.listeners) {
            client.uiThreadExecutor.post(new ExoVideoPlayerClient$16(client, listener));
          }
        }
        client.setState(VideoPlayerState.PLAYING);
      } else if (client.currentState == VideoPlayerState.PREPARING) {
        client.setState(VideoPlayerState.PREPARED);
      }
    }
  }

  static boolean hasStartedPlayback(ExoVideoPlayerClient client) {
    return client.playbackStarted;
  }

  static void notifyStartBuffering(ExoVideoPlayerClient client) {
    client.isBuffering = true;
    client.rebufferCount++;
    for (VideoPlayerListener listener : client.listeners) {
      client.uiThreadExecutor.post(new ExoVideoPlayerClient$17(client, listener, 0));
    }
  }

  /** Drops the session's state; the player can be prepared again. */
  static void resetPlayer(ExoVideoPlayerClient client) {
    client.session = null;
    client.playerState = STATE_IDLE;
    client.playbackStarted = false;
    client.isBuffering = false;
    client.targetState = VideoPlayerState.IDLE;
    client.setState(VideoPlayerState.IDLE);
  }

  /** Whether a size the service reports is before the video's rotation. */
  static boolean needsRotationSwap(@Nullable Uri uri) {
    return true;
  }

  static void sendAnalyticsEvent(ExoVideoPlayerClient client, VideoAnalytics$EventTriggerType triggerType, PlayPosition playPosition) {
    client.analyticsSession.add(triggerType + " at " + playPosition);
    for (VideoPlayerListener listener : client.listeners) {
      client.uiThreadExecutor.post(new ExoVideoPlayerClient$7(client, listener, triggerType));
    }
    client.uiThreadExecutor.post(new ExoVideoPlayerClient$3(client));
  }

  static void attachSurface(ExoVideoPlayerClient client, @Nullable Surface surface) {
    client.rendererForSurface = client.videoRenderer;
    client.send(MSG_SET_SURFACE, surface);
  }

  /** Shows the picture in the rect of the view (fractions of its size). */
  static void applyRect(ExoVideoPlayerClient client, RectF rect) {
    VideoSurfaceTarget target = client.videoSurfaceTarget;
    if (target == null) {
      return;
    }
    Matrix matrix = new Matrix();
    matrix.setScale(rect.width(), rect.height());
    matrix.postTranslate(rect.left * target.getWidth(), rect.top * target.getHeight());
    target.setTransform(matrix);
  }

  // The service's events

  final void handleStop() {
    resetPlayer(this);
  }

  final void handlePrepared() {
    for (VideoPlayerListener listener : listeners) {
      uiThreadExecutor.post(new ExoVideoPlayerClient$13(this, listener));
    }
  }

  final void handleBufferingUpdate(int percent) {
    for (VideoPlayerListener listener : listeners) {
      uiThreadExecutor.post(new ExoVideoPlayerClient$17(this, listener, percent));
    }
  }

  final void handleVideoSizeChanged(int width, int height) {
    for (VideoPlayerListener listener : listeners) {
      uiThreadExecutor.post(new ExoVideoPlayerClient$19(this, listener, width, height));
    }
  }

  final void handleDroppedFrames(int count, long elapsedMs) {
    log("dropped %d frames in %d ms", count, elapsedMs);
  }

  final void handleDownstreamFormatChanged(int trackType, VideoPlayerStreamFormat format, int trigger, long mediaTimeMs, long elapsedMs, String reason, List<String> formatLabels) {
    log("format of track %d changed (%s) at %d ms", trackType, reason, mediaTimeMs);
  }

  final void handleTimedMessage(String code, String message, String detail, long timeMs) {
    for (VideoPlayerListener listener : listeners) {
      uiThreadExecutor.post(new ExoVideoPlayerClient$20(this, listener, message));
    }
  }

  final void handleCues(List<ParcelableCue> cues) {
    for (VideoPlayerListener listener : listeners) {
      listener.onCues(cues);
    }
  }

  final void handleStreamEvaluation(List<VideoPlayerMediaChunk> chunks, long positionMs, VideoPlayerStreamFormat[] formats, VideoPlayerStreamEvaluation evaluation) {
    log("stream evaluated at %d ms over %d chunks", positionMs, chunks == null ? 0 : chunks.size());
  }

  final void handleSeekComplete() {
    notifyReady();
  }

  final void handleBufferUnderrun() {
    notifyResumed();
  }

  final void notifyReady() {
    for (VideoPlayerListener listener : listeners) {
      uiThreadExecutor.post(new ExoVideoPlayerClient$14(this, listener));
    }
  }

  final void notifyResumed() {
    for (VideoPlayerListener listener : listeners) {
      listener.onResume();
    }
  }

  final void handlePlaybackComplete() {
    targetState = VideoPlayerState.PLAYBACK_COMPLETED;
    setState(VideoPlayerState.PLAYBACK_COMPLETED);
    for (VideoPlayerListener listener : listeners) {
      listener.onComplete();
    }
  }

  // Commands

  public void addListener(VideoPlayerListener listener) {
    listeners.add(listener);
  }

  /** Starts a session of the service for the video's first source. */
  public void prepare(VideoPlayerParams params, @Nullable PlaybackControllerImpl.BindListener bindListener, boolean initialPlay) throws IOException {
    if (params.dataSources == null || params.dataSources.isEmpty() || params.dataSources.get(0).videoUri == null) {
      for (VideoPlayerListener listener : listeners) {
        uiThreadExecutor.post(new ExoVideoPlayerClient$2(this, listener));
      }
      throw new IOException("no video source for " + params.videoId);
    }
    videoPlayerParams = params;
    videoSource = params.dataSources.get(0).videoUri;
    muted = params.isMuted;
    resumePositionMs = params.seekPosition;
    setState(VideoPlayerState.PREPARING);
    send(MSG_START_PLAYBACK, new VideoPlayRequest());
    send(MSG_ADD_LISTENER, null);
    send(MSG_SET_URI, videoSource);
    if (params.seekPosition > 0) {
      serviceHandler.obtainMessage(MSG_SEEK, params.seekPosition, 0).sendToTarget();
    }
    if (initialPlay) {
      play(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
    }
  }

  public boolean isReady() {
    return playerState == STATE_READY;
  }

  public void play(VideoAnalytics$EventTriggerType triggerType) {
    targetState = VideoPlayerState.PLAYING;
    send(MSG_PLAY_WHEN_READY, Boolean.TRUE);
    for (VideoPlayerListener listener : listeners) {
      uiThreadExecutor.post(new ExoVideoPlayerClient$4(this, listener, triggerType));
    }
  }

  public void resume(VideoAnalytics$EventTriggerType triggerType) {
    play(triggerType);
  }

  public void pause(VideoAnalytics$EventTriggerType triggerType) {
    targetState = VideoPlayerState.PAUSED;
    send(MSG_PLAY_WHEN_READY, Boolean.FALSE);
    setState(VideoPlayerState.PAUSED);
    for (VideoPlayerListener listener : listeners) {
      uiThreadExecutor.post(new ExoVideoPlayerClient$6(this, listener, triggerType));
    }
  }

  public void stop(VideoAnalytics$EventTriggerType triggerType) {
    targetState = VideoPlayerState.IDLE;
    send(MSG_STOP, null);
    sendAnalyticsEvent(this, triggerType, new PlayPosition(getPosition(), Math.max(resumePositionMs, 0)));
  }

  public void seekTo(int positionMs, VideoAnalytics$EventTriggerType triggerType) {
    serviceHandler.obtainMessage(MSG_SEEK, positionMs, 0).sendToTarget();
  }

  public void setPlayPosition(VideoAnalytics$EventTriggerType triggerType, PlayPosition playPosition) {
    if (playPosition.startFromPosition >= 0) {
      seekTo(playPosition.startFromPosition, triggerType);
    }
  }

  /** Lets go of the session: its listener, its surface and the session itself. */
  public void release(VideoAnalytics$EventTriggerType triggerType) {
    VideoPlayerSession released = session;
    if (released != null) {
      send(MSG_REMOVE_LISTENER, released);
      send(MSG_RELEASE_SESSION, released);
    }
    send(MSG_RESET, null);
    for (VideoPlayerListener listener : listeners) {
      listener.onRelease();
    }
  }

  public void reset() {
    send(MSG_RESET, null);
  }

  public void setSurfaceTarget(VideoSurfaceTarget surfaceTarget) {
    videoSurfaceTarget = surfaceTarget;
    if (surfaceTarget != null && surfaceTarget.hasSurface() && videoRenderer != null) {
      attachSurface(this, surfaceTarget.videoSurface);
    }
  }

  public void clearSurface() {
    videoSurfaceTarget = null;
    send(MSG_SET_SURFACE, null);
  }

  public void setDisplayRect(RectF rect) {
    uiThreadExecutor.post(new ExoVideoPlayerClient$8(this, rect));
  }

  public void setMuted(boolean muted, VideoAnalytics$EventTriggerType triggerType) {
    this.muted = muted;
    renderer = audioRenderer;
    send(MSG_VOLUME, muted ? 0f : volume);
  }

  public boolean isMuted() {
    return muted;
  }

  public void setVolume(float volume) {
    this.volume = volume;
    renderer = audioRenderer;
    send(MSG_VOLUME, muted ? 0f : volume);
  }

  public void setDeviceOrientation(DeviceOrientationFrame frame) {
    renderer = videoRenderer;
    send(MSG_ORIENTATION, frame);
  }

  public void setSpatialAudioFocus(SpatialAudioFocusParams focusParams) {
    renderer = audioRenderer;
    send(MSG_SPATIAL_AUDIO, focusParams);
  }

  public void setResolution(VideoResolution videoResolution, VideoAnalytics$EventTriggerType triggerType, String reason) {
    log("resolution %s asked (%s)", videoResolution, reason);
  }

  public void setSubtitles(@Nullable Subtitles subtitles) {
    this.subtitles = subtitles;
  }

  @Nullable
  public Subtitles getSubtitles() {
    return subtitles;
  }

  public void setPlayerOrigin(VideoAnalytics$PlayerOrigin playerOrigin) {
    this.playerOrigin = playerOrigin;
  }

  public void setPlayerType(VideoAnalytics$PlayerType playerType) {
    this.playerType = playerType;
  }

  public void setChannelEligibility(ChannelEligibility channelEligibility) {
    this.channelEligibility = channelEligibility;
  }

  // Reads

  final int getCurrentPositionMs() {
    return getPosition();
  }

  public int getPosition() {
    VideoPlayerServiceApi api = service;
    VideoPlayerSession current = session;
    if (api == null || current == null) {
      return Math.max(resumePositionMs, 0);
    }
    try {
      return (int) api.getCurrentPosition(current);
    } catch (RemoteException e) {
      return 0;
    }
  }

  public int getDuration() {
    VideoPlayerServiceApi api = service;
    VideoPlayerSession current = session;
    if (api == null || current == null) {
      return 0;
    }
    try {
      return (int) api.getDuration(current);
    } catch (RemoteException e) {
      return 0;
    }
  }

  public boolean isLive() {
    return streamingFormat == VideoAnalytics$StreamingFormat.DASH_LIVE || streamingFormat == VideoAnalytics$StreamingFormat.RTC_LIVE;
  }

  public VideoPlayerState getState() {
    return currentState;
  }

  public VideoPlayerState getTargetState() {
    return targetState;
  }

  @Nullable
  public VideoMetadata getMetadata() {
    return metadata;
  }

  public TypedEventBus getEventBus() {
    return eventBus;
  }

  @Nullable
  public String getVideoSource() {
    return videoSource == null ? null : videoSource.toString();
  }
}
