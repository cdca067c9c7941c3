package com.facebook.video.vps;

import android.net.Uri;
import android.os.RemoteException;
import android.view.Surface;

import com.facebook.exoplayer.ipc.DeviceOrientationFrame;
import com.facebook.exoplayer.ipc.ExoServiceVideoCacheAnalytics;
import com.facebook.exoplayer.ipc.MediaRenderer;
import com.facebook.exoplayer.ipc.SpatialAudioFocusParams;
import com.facebook.exoplayer.ipc.VideoCacheStatus;
import com.facebook.exoplayer.ipc.VideoPlayRequest;
import com.facebook.exoplayer.ipc.VideoPlaybackParams;
import com.facebook.exoplayer.ipc.VideoPlayerServiceApi$Stub;
import com.facebook.exoplayer.ipc.VideoPlayerServiceListener;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VideoPlayerStreamMetadata;
import com.facebook.exoplayer.ipc.VideoPrefetchRequest;
import com.facebook.exoplayer.ipc.ZeroVideoRewriteConfig;
import com.facebook.exoplayer.rendererbuilder.ExoPlayerRendererBuilder;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.TigonTraceListener;
import com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener;
import com.facebook.video.heroplayer.ipc.VideoLicenseListener;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.TrackRenderer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

/**
 * The service's API as its clients call it (the binder {@link VideoPlayerService#onBind} hands
 * out): a playback session is started empty, given its video's uri (its renderers are then built
 * and handed to its player), and driven by the session calls; prefetches fill the cache.
 */
class VideoPlayerService$4 extends VideoPlayerServiceApi$Stub {
  private static final AtomicInteger sessionCounter = new AtomicInteger();
  final VideoPlayerService service;

  VideoPlayerService$4(VideoPlayerService videoPlayerService) {
    this.service = videoPlayerService;
  }

  @Nullable
  private ExoPlayer getPlayer(@Nullable VideoPlayerSession session) {
    VideoPlayerSessionAsset asset = session == null ? null : this.service.assetPool.peekAsset(session);
    return asset == null ? null : asset.getPlayer();
  }

  @Override
  public final VideoPlayerSession startPlayback(VideoPlayRequest request) {
    VideoPlayerSession session = new VideoPlayerSession(null, "vps-session-" + sessionCounter.incrementAndGet(), null, null, 0, null);
    VideoPlayerSessionAsset asset = VideoPlayerSessionAssetPool.getAsset(this.service.assetPool, session);
    asset.setRequest(request);
    ExoPlayer player = ExoPlayer.Factory.newInstance(3);
    player.addListener(new VideoPlayerService$4$1(this.service, session));
    asset.setPlayer(player);
    asset.markAlive();
    this.service.sessions.put(session, session);
    VpsDebugLogger.logSession(session, "started");
    return session;
  }

  /** Builds the renderers of the video at the uri (a local file is read directly) for the session. */
  @Override
  public final void setSessionUri(VideoPlayerSession session, Uri uri) {
    if (session == null || uri == null) {
      return;
    }
    VideoPlayerSessionAssetPool.getAsset(this.service.assetPool, session).markAlive();
    boolean isLocal = uri.getScheme() == null || "file".equals(uri.getScheme()) || "content".equals(uri.getScheme());
    try {
      new ExoPlayerRendererBuilder(this.service, this.service.experimentSettings, this.service.cacheManager, VideoPlayerService.getHandler(this.service)).buildRenderers(session, isLocal, uri, uri, null, new VideoPlayerService$StreamRendererEventListener(this.service, session), new VideoPlayerService$7(this.service, session));
    } catch (RuntimeException e) {
      VideoPlayerService.reportError(this.service, "BUILD_RENDERERS", e, session);
    }
  }

  @Override
  public final void setSourceUri(Uri videoUri) {
    VpsDebugLogger.log("source uri %s", videoUri);
  }

  @Override
  public final void setOptions(Map options) {
    if (options == null) {
      return;
    }
    for (Object entry : options.entrySet()) {
      Map.Entry option = (Map.Entry) entry;
      this.service.experimentSettings.put(String.valueOf(option.getKey()), String.valueOf(option.getValue()));
    }
  }

  @Override
  public final int getSessionState(VideoPlayerSession session) {
    VideoPlayerSessionAsset asset = session == null ? null : this.service.assetPool.peekAsset(session);
    if (asset == null) {
      return VideoPlayerSessionAsset$SessionStatus.CLEARED.ordinal();
    }
    return asset.isNotAlive() ? VideoPlayerSessionAsset$SessionStatus.ABOUT_TO_CLEAR.ordinal() : VideoPlayerSessionAsset$SessionStatus.ALIVE.ordinal();
  }

  @Override
  public final boolean isPlaying(VideoPlayerSession session) {
    ExoPlayer player = getPlayer(session);
    return player != null && player.getPlayWhenReady() && player.getPlaybackState() == ExoPlayer.STATE_READY;
  }

  @Override
  public final void setPlayWhenReady(VideoPlayerSession session, boolean playWhenReady) {
    ExoPlayer player = getPlayer(session);
    if (player != null) {
      VideoPlayerSessionAssetPool.getAsset(this.service.assetPool, session).markAlive();
      player.setPlayWhenReady(playWhenReady);
    }
  }

  /** Seeks the session's player; before its renderers are built, the position is kept for them. */
  @Override
  public final void seekTo(VideoPlayerSession session, long positionMs) {
    if (session == null) {
      return;
    }
    VideoPlayerSessionAsset asset = VideoPlayerSessionAssetPool.getAsset(this.service.assetPool, session);
    ExoPlayer player = asset.getPlayer();
    if (player != null && asset.getRenderers() != null) {
      player.seekTo(positionMs);
    } else {
      asset.setPosition(positionMs);
    }
  }

  @Override
  public final void releaseSession(VideoPlayerSession session) {
    if (session != null) {
      this.service.queueRelease(session);
    }
  }

  /** Mutes (or unmutes) the session's audio renderer. */
  @Override
  public final void setSessionMuted(VideoPlayerSession session, boolean muted) {
    VideoPlayerSessionAsset asset = session == null ? null : this.service.assetPool.peekAsset(session);
    TrackRenderer[] renderers = asset == null ? null : asset.getRenderers();
    if (renderers == null || renderers.length < 2) {
      return;
    }
    VideoPlayerService.setRendererVolume(this.service, session, new MediaRenderer(1), muted ? 0.0f : 1.0f);
  }

  @Override
  public final void setMuted(boolean muted) {
    for (VideoPlayerSession session : this.service.assetPool.getSessions()) {
      setSessionMuted(session, muted);
    }
  }

  @Override
  public final void setSessionName(VideoPlayerSession session, String sessionName) {
    VpsDebugLogger.logSession(session, "named %s", sessionName);
  }

  @Override
  public final void setRendererVolume(VideoPlayerSession session, MediaRenderer renderer, float volume) {
    VideoPlayerService.setRendererVolume(this.service, session, renderer, volume);
  }

  @Override
  public final void setRendererSurface(VideoPlayerSession session, MediaRenderer renderer, Surface surface) {
    VideoPlayerService.setRendererSurface(this.service, session, renderer, surface);
  }

  @Override
  public final void setOrientationFrame(VideoPlayerSession session, MediaRenderer renderer, DeviceOrientationFrame orientationFrame) {
    VideoPlayerService.setOrientationFrame(this.service, session, renderer, orientationFrame);
  }

  @Override
  public final void setSpatialAudioParams(VideoPlayerSession session, MediaRenderer renderer, SpatialAudioFocusParams audioFocusParams) {
    VideoPlayerService.setSpatialAudioParams(this.service, session, renderer, audioFocusParams);
  }

  @Override
  public final VideoPlayerStreamMetadata getStreamMetadata(VideoPlayerSession session) {
    return this.service.assetPool.getMetadata(session);
  }

  @Override
  public final long getDuration(VideoPlayerSession session) {
    ExoPlayer player = getPlayer(session);
    return player == null ? -1 : player.getDuration();
  }

  @Override
  public final long getCurrentPosition(VideoPlayerSession session) {
    return VideoPlayerService.getCurrentPositionMs(this.service, session);
  }

  /** The position played to, or with {@code buffered} the position buffered to. */
  @Override
  public final long getPosition(VideoPlayerSession session, boolean buffered) {
    ExoPlayer player = getPlayer(session);
    if (player == null) {
      return -1;
    }
    return buffered ? player.getBufferedPosition() : player.getCurrentPosition();
  }

  @Override
  public final long getBufferedDuration(VideoPlayerSession session) {
    ExoPlayer player = getPlayer(session);
    if (player == null || player.getBufferedPosition() < 0) {
      return 0;
    }
    return Math.max(0, player.getBufferedPosition() - player.getCurrentPosition());
  }

  @Override
  public final int getPlaybackState(VideoPlayerSession session) {
    ExoPlayer player = getPlayer(session);
    return player == null ? ExoPlayer.STATE_IDLE : player.getPlaybackState();
  }

  @Override
  public final void stopSession(VideoPlayerSession session) {
    ExoPlayer player = getPlayer(session);
    if (player != null) {
      player.stop();
    }
  }

  @Override
  public final void registerListener(VideoPlayerServiceListener listener) {
    this.service.serviceListener.set(listener == null ? null : new VideoPlayerServiceListenerImpl(listener));
  }

  @Override
  public final void registerSessionListener(VideoPlayerSession session, VideoPlayerServiceListener listener) {
    VideoPlayerService.registerSessionListener(this.service, session, listener);
  }

  @Override
  public final void unregisterSessionListener(VideoPlayerSession session, VideoPlayerServiceListener listener) {
    VideoPlayerService.unregisterSessionListener(this.service, session, listener);
  }

  @Override
  public final long startPrefetch(VideoPrefetchRequest request) {
    return this.service.prefetcher.prefetch(request);
  }

  @Override
  public final void cancelPrefetch(String cacheKey) {
    this.service.prefetcher.cancel(cacheKey);
  }

  @Override
  public final VideoCacheStatus getCacheStatus(String cacheKey, int requestType) {
    return new VideoCacheStatus(this.service.prefetcher.isFullyCached(cacheKey));
  }

  @Override
  public final void pinCacheKey(String cacheKey) {
    VpsDebugLogger.log("pin %s", cacheKey);
  }

  @Override
  public final void removeFromCache(String cacheKey) {
    this.service.prefetcher.remove(cacheKey);
  }

  @Override
  public final ExoServiceVideoCacheAnalytics getCacheAnalytics() {
    return new ExoServiceVideoCacheAnalytics(this.service.cacheEventsStats.drainEvents());
  }

  @Override
  public final void setPlaybackParams(VideoPlaybackParams playbackParams) {
    VpsDebugLogger.log("playback params %s", playbackParams);
  }

  @Override
  public final void setVideoServerBaseUri(Uri baseUri) {
    this.service.videoServerBaseUri = baseUri;
  }

  @Override
  public final void setZeroVideoRewriteConfig(ZeroVideoRewriteConfig config) {
    this.service.zeroVideoRewriteConfig = config;
  }

  @Override
  public final void setTigonTraceListener(TigonTraceListener listener) {
    this.service.tigonTraceListener = listener;
  }

  @Override
  public final void setTigonTrafficShapingListener(TigonTrafficShapingListener listener) {
    this.service.tigonTrafficShapingListener = listener;
  }

  /** The service-wide listener, told of what belongs to no session. */
  @Override
  public final void setNonPlayerSessionListener(VideoPlayerServiceListener listener) {
    registerListener(listener);
  }

  @Override
  public final void setVideoLicenseListener(VideoLicenseListener listener) {
    this.service.videoLicenseListener = listener;
  }

  @Override
  public final void onPlayerActivityStateChange(boolean isPlayerActive) {
    this.service.backgrounded.set(!isPlayerActive);
  }

  @Override
  public final void updateDynamicPlayerSettings(DynamicPlayerSettings settings) {
    this.service.dynamicPlayerSettings = settings;
  }

  @Override
  public final void onNetworkTypeChanged(String networkType) {
    this.service.networkType = networkType;
  }
}
