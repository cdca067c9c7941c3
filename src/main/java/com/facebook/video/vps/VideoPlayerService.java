package com.facebook.video.vps;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import android.view.Surface;

import com.facebook.exoplayer.ipc.DeviceOrientationFrame;
import com.facebook.exoplayer.ipc.MediaRenderer;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.SpatialAudioFocusParams;
import com.facebook.exoplayer.ipc.VideoPlayerServiceListener;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.ZeroVideoRewriteConfig;
import com.facebook.video.cache.CacheManager;
import com.facebook.video.cache.ExoServiceCacheConfig;
import com.facebook.video.cache.VideoCacheEventsStats;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.TigonTraceListener;
import com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener;
import com.facebook.video.heroplayer.ipc.VideoLicenseListener;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.TrackRenderer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

/**
 * The video player service: it keeps the players' sessions (their state in {@link #assetPool},
 * the most recent ones in {@link #sessions}), attaches the renderers that the stream renderer
 * builders make to a session's player, tells a session's client listener of its renderers' events
 * and errors, and frees the sessions once the app is in the background. Its clients call it
 * through the binder {@link #onBind} gives ({@link VideoPlayerService$4}); the bind intent carries
 * the cache settings and the experiment settings.
 */
public class VideoPlayerService extends Service {
  /** The settings the service was started with, by name ({@code ExperimentationSetting}'s keys). */
  final Map<String, String> experimentSettings = new HashMap<>();
  final VideoPlayerSessionAssetPool assetPool = new VideoPlayerSessionAssetPool(experimentSettings);
  /** The sessions in use, the least recently used one released when a fourth comes. */
  final VideoPlayerService$3 sessions = new VideoPlayerService$3(this);
  /** Sessions that their clients let go of, released by the next run of {@link #releaseTask}. */
  private final List<VideoPlayerSession> sessionsToRelease = new ArrayList<>();
  final AtomicBoolean backgrounded = new AtomicBoolean(false);
  final AtomicBoolean stopRequested = new AtomicBoolean(false);
  /** What the client last told the service: its server, rewrites, network, listeners. */
  @Nullable volatile Uri videoServerBaseUri;
  @Nullable volatile ZeroVideoRewriteConfig zeroVideoRewriteConfig;
  @Nullable volatile TigonTraceListener tigonTraceListener;
  @Nullable volatile TigonTrafficShapingListener tigonTrafficShapingListener;
  @Nullable volatile VideoLicenseListener videoLicenseListener;
  @Nullable volatile DynamicPlayerSettings dynamicPlayerSettings;
  @Nullable volatile String networkType;
  /** The listener of the service's own (not per-session) events. */
  final AtomicReference<VideoPlayerServiceListenerImpl> serviceListener = new AtomicReference<>();
  final Runnable clearUnusedRunnable = new VideoPlayerService$2(this);
  final long clearDelayMs = 10000;
  private final VideoPlayerService$5 releaseTask = new VideoPlayerService$5(this);
  private final Timer releaseTimer = new Timer("VideoPlayerService");
  private final Handler handler = new Handler(Looper.getMainLooper());
  /** The last device orientation each session's client sent (for its spherical renderer). */
  final Map<VideoPlayerSession, DeviceOrientationFrame> orientationFrames = new HashMap<>();
  /** Whether each session's client asked for spatial audio focus. */
  final Map<VideoPlayerSession, Boolean> spatialAudioFocus = new HashMap<>();
  private final VideoPlayerService$4 binder = new VideoPlayerService$4(this);
  // Made on the first bind, from the settings its intent carries.
  CacheManager cacheManager;
  VideoCacheEventsStats cacheEventsStats;
  VpsPrefetcher prefetcher;

  @Override
  public void onCreate() {
    super.onCreate();
    this.releaseTimer.schedule(this.releaseTask, this.clearDelayMs, this.clearDelayMs);
  }

  @Override
  @Nullable
  public synchronized IBinder onBind(Intent intent) {
    if (this.cacheManager == null) {
      Serializable settings = intent.getSerializableExtra("ExperimentationSetting");
      if (settings instanceof Map) {
        for (Map.Entry<?, ?> setting : ((Map<?, ?>) settings).entrySet()) {
          this.experimentSettings.put(String.valueOf(setting.getKey()), String.valueOf(setting.getValue()));
        }
      }
      ExoServiceCacheConfig config = getCacheConfig(intent);
      this.cacheEventsStats = new VideoCacheEventsStats(config);
      File cacheRoot = config.cacheRootDirectory == null ? getCacheDir() : new File(config.cacheRootDirectory);
      this.cacheManager = new CacheManager(config, new File(cacheRoot, "ExoPlayerCacheDir"), this.cacheEventsStats);
      this.prefetcher = new VpsPrefetcher(this.cacheManager, this.experimentSettings);
    }
    return this.binder;
  }

  /** The cache settings the bind intent carries (the controller's extras), defaults where it lacks one. */
  private static ExoServiceCacheConfig getCacheConfig(Intent intent) {
    return new ExoServiceCacheConfig(
        intent.getStringExtra("ExoCacheRootDirectory"),
        intent.getStringExtra("ExoCacheOldRootDirectory"),
        intent.getBooleanExtra("ExoCacheAllowOldCacheCleanup", false),
        intent.getLongExtra("ExoCacheSize", ExoServiceCacheConfig.DEFAULT_CACHE_SIZE),
        intent.getBooleanExtra("ExoFallbackToHttpOnCacheFailure", true),
        intent.getBooleanExtra("VideoCacheAnalyticsEnabled", false),
        intent.getBooleanExtra("ExoEnableCleanupInvalidFile", false),
        intent.getBooleanExtra("VideoCacheAnalyticsEnabled", false),
        intent.getBooleanExtra("ExoOnlyDemoteVideoWhenFetching", false),
        intent.getBooleanExtra("ExoDisableChunking", false),
        intent.getBooleanExtra("ExoWrapDataSources", false),
        intent.getBooleanExtra("ExoEnableReduceCacheLowFreeDiskSpaceRedZone", false),
        intent.getLongExtra("ExoLowFreeDiskSpaceRedZoneCacheSize", 0),
        intent.getLongExtra("ExoLowFreeDiskSpaceRedZoneLevel", 0),
        intent.getBooleanExtra("ExoUseFileStorage", false),
        intent.getBooleanExtra("ExoUseCompactDiskFileStorage", false),
        intent.getBooleanExtra("ExoUseLru3Eviction", false));
  }

  @Override
  public void onDestroy() {
    shutDown(this);
    super.onDestroy();
  }

  /** The session's client listener, or null when it has none. */
  @Nullable
  final VideoPlayerServiceListenerImpl getListener(VideoPlayerSession session) {
    VideoPlayerSessionAsset asset = this.assetPool.peekAsset(session);
    return asset == null ? null : asset.getListener();
  }

  /** A client let go of the session: it is released on the release task's next run. */
  final void queueRelease(VideoPlayerSession session) {
    synchronized (this.sessionsToRelease) {
      this.sessionsToRelease.add(session);
    }
  }

  static Handler getHandler(VideoPlayerService service) {
    return service.handler;
  }

  static long getCurrentPositionMs(VideoPlayerService service, VideoPlayerSession session) {
    VideoPlayerSessionAsset asset = service.assetPool.peekAsset(session);
    ExoPlayer player = asset == null ? null : asset.getPlayer();
    return player == null ? -1 : player.getCurrentPosition();
  }

  /**
   * Hands the built renderers to the session's player (the slots in video, audio, text order; a
   * missing track's slot gets none), starting at the position stored for the session, and tells
   * its listener of the renderers. {@code flag}: callers pass false; no caller tells what true asks.
   */
  static void attachRenderers(VideoPlayerService service, VideoPlayerSession session, @Nullable TrackRenderer videoRenderer, @Nullable TrackRenderer audioRenderer, @Nullable TrackRenderer textRenderer, boolean flag, RendererContext rendererContext) throws RemoteException {
    VideoPlayerSessionAsset asset = VideoPlayerSessionAssetPool.getAsset(service.assetPool, session);
    List<TrackRenderer> renderers = new ArrayList<>();
    for (TrackRenderer renderer : new TrackRenderer[] {videoRenderer, audioRenderer, textRenderer}) {
      if (renderer != null) {
        renderers.add(renderer);
      }
    }
    TrackRenderer[] built = renderers.toArray(new TrackRenderer[0]);
    asset.setRenderers(built);
    asset.setRendererContext(rendererContext);
    ExoPlayer player = asset.getPlayer();
    if (player != null) {
      player.prepare(built);
      long position = asset.getPosition();
      if (position >= 0) {
        player.seekTo(position);
      }
    }
    service.sessions.put(session, session);
    VideoPlayerServiceListenerImpl listener = asset.getListener();
    if (listener != null) {
      // The renderers are named by their slot in the player.
      MediaRenderer video = videoRenderer == null ? null : new MediaRenderer(0);
      MediaRenderer audio = audioRenderer == null ? null : new MediaRenderer(videoRenderer == null ? 0 : 1);
      listener.listener.onRenderersBuiltEvent(video, audio, rendererContext);
    }
  }

  /** Tells the session's client of an error: its kind, message and stack. */
  static void reportError(VideoPlayerService service, String errorType, Exception exception, VideoPlayerSession session) {
    VpsDebugLogger.logSessionError(session, "%s: %s", errorType, exception.getMessage());
    VideoPlayerServiceListenerImpl listener = service.getListener(session);
    if (listener == null) {
      return;
    }
    try {
      listener.listener.onMessage(errorType, String.valueOf(exception.getMessage()), Log.getStackTraceString(exception));
    } catch (RemoteException e) {
      VpsDebugLogger.logException(e, "Exception reporting %s", errorType);
    }
  }

  /** Stops and frees the session's player and drops its state. */
  static void releaseSession(VideoPlayerService service, VideoPlayerSession session) {
    VideoPlayerSessionAsset asset = service.assetPool.peekAsset(session);
    ExoPlayer player = asset == null ? null : asset.getPlayer();
    VideoPlayerServiceListenerImpl listener = asset == null ? null : asset.getListener();
    if (player != null) {
      player.release();
    }
    service.assetPool.remove(session);
    service.sessions.remove(session);
    synchronized (service.orientationFrames) {
      service.orientationFrames.remove(session);
    }
    synchronized (service.spatialAudioFocus) {
      service.spatialAudioFocus.remove(session);
    }
    if (listener != null) {
      try {
        listener.listener.onStop();
      } catch (RemoteException e) {
        VpsDebugLogger.logSessionError(session, "error onStop: %s", e.getMessage());
      }
    }
  }

  /** The sessions that {@link #sessions} let go of when full are released. */
  static void onSessionEvicted(VideoPlayerService service, VideoPlayerSession key, VideoPlayerSession oldValue) {
    VpsDebugLogger.logSession(key, "evicted from the recent sessions");
    service.queueRelease(key);
  }

  /** The sessions queued for release, taken off the queue. */
  static List<VideoPlayerSession> getSessionsToRelease(VideoPlayerService service) {
    synchronized (service.sessionsToRelease) {
      List<VideoPlayerSession> taken = new ArrayList<>(service.sessionsToRelease);
      service.sessionsToRelease.clear();
      return taken;
    }
  }

  static void markAllAboutToClear(VideoPlayerService service) {
    for (VideoPlayerSession session : service.assetPool.getSessions()) {
      VideoPlayerSessionAssetPool.getAsset(service.assetPool, session).markAboutToClear();
    }
  }

  /** Releases the sessions marked by {@link #markAllAboutToClear} that no client took up since. */
  static void clearMarkedSessions(VideoPlayerService service) {
    for (VideoPlayerSession session : service.assetPool.getSessions()) {
      if (VideoPlayerSessionAssetPool.getAsset(service.assetPool, session).isNotAlive()) {
        releaseSession(service, session);
      }
    }
  }

  static void clearAll(VideoPlayerService service) {
    for (VideoPlayerSession session : service.assetPool.getSessions()) {
      releaseSession(service, session);
    }
  }

  /** Releases the sessions whose player is not set to play. */
  static void clearUnusedSessions(VideoPlayerService service) {
    for (VideoPlayerSession session : service.assetPool.getSessions()) {
      ExoPlayer player = VideoPlayerSessionAssetPool.getAsset(service.assetPool, session).getPlayer();
      if (player == null || !player.getPlayWhenReady()) {
        releaseSession(service, session);
      }
    }
  }

  /** Frees every session, stops the release timer and stops the service. */
  static void shutDown(VideoPlayerService service) {
    service.handler.removeCallbacks(service.clearUnusedRunnable);
    service.releaseTimer.cancel();
    if (service.prefetcher != null) {
      service.prefetcher.shutDown();
    }
    synchronized (service.assetPool) {
      clearAll(service);
    }
    service.stopSelf();
  }

  /** The session's events go to the client's listener from now on. */
  static void registerSessionListener(VideoPlayerService service, VideoPlayerSession session, VideoPlayerServiceListener listener) {
    VideoPlayerSessionAssetPool.getAsset(service.assetPool, session).setListener(new VideoPlayerServiceListenerImpl(listener));
  }

  /** The client's listener hears no more of the session (another client's listener stays). */
  static void unregisterSessionListener(VideoPlayerService service, VideoPlayerSession session, VideoPlayerServiceListener listener) {
    VideoPlayerSessionAsset asset = service.assetPool.peekAsset(session);
    VideoPlayerServiceListenerImpl current = asset == null ? null : asset.getListener();
    if (current != null && current.listener.asBinder() == listener.asBinder()) {
      asset.setListener(null);
    }
  }

  /** Renders the session's video into the surface (null: into none). */
  static void setRendererSurface(VideoPlayerService service, VideoPlayerSession session, MediaRenderer renderer, @Nullable Surface surface) {
    sendToRenderer(service, session, renderer, MediaCodecVideoTrackRenderer.MSG_SET_SURFACE, surface);
  }

  static void setRendererVolume(VideoPlayerService service, VideoPlayerSession session, MediaRenderer renderer, float volume) {
    sendToRenderer(service, session, renderer, MediaCodecAudioTrackRenderer.MSG_SET_VOLUME, volume);
  }

  static void setOrientationFrame(VideoPlayerService service, VideoPlayerSession session, MediaRenderer renderer, DeviceOrientationFrame frame) {
    synchronized (service.orientationFrames) {
      service.orientationFrames.put(session, frame);
    }
  }

  static void setSpatialAudioParams(VideoPlayerService service, VideoPlayerSession session, MediaRenderer renderer, SpatialAudioFocusParams params) {
    synchronized (service.spatialAudioFocus) {
      service.spatialAudioFocus.put(session, params != null && params.focus);
    }
  }

  /** Sends the message to the session's renderer in the given slot, if the session has it. */
  private static void sendToRenderer(VideoPlayerService service, VideoPlayerSession session, MediaRenderer renderer, int messageType, @Nullable Object message) {
    VideoPlayerSessionAsset asset = service.assetPool.peekAsset(session);
    ExoPlayer player = asset == null ? null : asset.getPlayer();
    TrackRenderer[] renderers = asset == null ? null : asset.getRenderers();
    if (player != null && renderers != null && renderer != null && renderer.index >= 0 && renderer.index < renderers.length) {
      player.sendMessage(renderers[renderer.index], messageType, message);
    }
  }
}
