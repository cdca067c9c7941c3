/*
 * Chooses how a video is played and tracks which stable video URIs were recently requested.
 * prepare hands exoplayer requests to the ExoPlayerPool. getMediaPlayer either returns a fresh
 * direct-play player or takes the pooled PreparingMediaPlayer for the URI out of MediaPlayerPool's
 * cache, creating a new one when none is usable. Every path except the direct-play return records
 * the URI in a small LRU set sized by prefetchDepth. The direct-play settings are read on the
 * first getMediaPlayer call and reused afterwards.
 */
package com.facebook.video.engine;

import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v4.util.LruCache;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.exoplayer.formatevaluator.PlaybackPreferences;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.video.abtest.DirectPlayConfig;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.engine.api.VideoPlayerState;
import com.facebook.video.server.VideoResourceMetadata;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NativePlayerPool {
  static final String TAG = NativePlayerPool.class.getSimpleName();
  /**
   * Resolved through get() at each use, so MediaPlayerPool is only obtained when a native media
   * player path actually needs it.
   */
  public final Lazy<MediaPlayerPool> mediaPlayerPool;
  private final ExoPlayerPool exoPlayerPool;
  public final QeBootstrapImpl qeBootstrap;
  public final GatekeeperStoreImpl gatekeeperStore;
  private final VideoExoplayerConfig config;

  private static volatile NativePlayerPool instance;
  private final LruCache<String, VideoPlayerParams> playerParamsCache =
      new LruCache<String, VideoPlayerParams>(50);

  /**
   * Built by getMediaPlayer on its first call and then kept, so later experiment or gatekeeper
   * changes are not picked up by this pool.
   */
  @Nullable public DirectPlayConfig directPlayConfig;

  /**
   * Used as a recency set: this class only ever stores true, and only the most recent
   * prefetchDepth URIs are kept.
   */
  public final LruCache<Uri, Boolean> uriCache;

  @Inject
  public NativePlayerPool(VideoExoplayerConfig config, Lazy<MediaPlayerPool> mediaPlayerPool,
      ExoPlayerPool exoPlayerPool, QeBootstrapImpl qeBootstrapParam, GatekeeperStoreImpl gatekeeperStore) {
    this.mediaPlayerPool = mediaPlayerPool;
    this.exoPlayerPool = exoPlayerPool;
    this.qeBootstrap = qeBootstrapParam;
    this.gatekeeperStore = gatekeeperStore;
    this.config = config;
    this.uriCache = new LruCache<Uri, Boolean>(config.prefetchDepth);
  }

  public NativePlayerPool(VideoExoplayerConfig config, Lazy<MediaPlayerPool> mediaPlayerPool,
      ExoPlayerPool exoPlayerPool, QeBootstrapImpl qeBootstrapParam, GatekeeperStoreImpl gatekeeperStore,
      byte ignored) {
    this.mediaPlayerPool = mediaPlayerPool;
    this.exoPlayerPool = exoPlayerPool;
    this.qeBootstrap = qeBootstrapParam;
    this.gatekeeperStore = gatekeeperStore;
    this.config = config;
    this.uriCache = new LruCache<Uri, Boolean>(config.prefetchDepth);
  }

  /**
   * Marks the URI as recently requested, then delegates entirely to the exoplayer pool, passing
   * the prefetch and looping flags through unchanged.
   */
  public final ExoPlayerPreparer prepare(
      Uri stableVideoId,
      Uri playBackuri,
      String newCacheKey,
      final PlaybackPreferences playbackPreferences,
      boolean isPrefetch, boolean isLooping) {
    uriCache.put(stableVideoId, true);
    return exoPlayerPool.acquire(stableVideoId, playBackuri, newCacheKey, playbackPreferences, isPrefetch, isLooping);
  }

  public final MediaPlayerWrapper getMediaPlayer(Uri stableVideoId, VideoResourceMetadata videoResourceMetadata, boolean isPrefetch)throws IOException {
    if (directPlayConfig == null) {
      directPlayConfig = new DirectPlayConfig(qeBootstrap, gatekeeperStore);
    }
    // Direct play is considered only for prefetch requests while autoplay is enabled; all other
    // requests go straight to the pooled path.
    if (directPlayConfig.autoplayEnabled && isPrefetch) {
      // check eligibility
      boolean shouldPrefetch = directPlayConfig.preloadNext;
      // Without the preloadNext override, prefetch needs complete metadata: a content type plus a
      // positive length, bitrate and duration.
      if (!shouldPrefetch) {
        shouldPrefetch = videoResourceMetadata.contentType != null && videoResourceMetadata.contentLength > 0
            && videoResourceMetadata.bitrate > 0 && videoResourceMetadata.durationMs > 0;
      }
      // Example: with preloadNext false, a content type set, length 1000, bitrate 500, duration
      // 30000 and sessionTimeoutMs 60000, both checks pass. With duration 90000 the same request
      // falls through to the pooled path instead.
      if (shouldPrefetch && videoResourceMetadata.durationMs <= directPlayConfig.sessionTimeoutMs) {
        // check whether the pooled player is already prepared
        PreparingMediaPlayer preparedPlayer = mediaPlayerPool.get().cache.get(stableVideoId);
        boolean isPrepared = preparedPlayer != null
            && preparedPlayer.getState() == VideoPlayerState.PREPARED;
        // An already prepared pooled player is preferred. Direct play is returned only when the
        // pooled entry is missing, still preparing or failed, and this return leaves both the
        // cache and the URI set untouched.
        if (!isPrepared) {
          return mediaPlayerPool.get().createDirectPlayMediaPlayer(stableVideoId, videoResourceMetadata);
        }
      }
    }
    uriCache.put(stableVideoId, true);
    MediaPlayerWrapper preparedEntry = mediaPlayerPool.get().cache.get(stableVideoId);
    // Removing the entry hands the player to the caller: the cache's removal hook frees nothing on
    // remove, and the player can no longer be evicted and released while the caller is using it.
    mediaPlayerPool.get().cache.remove(stableVideoId);
    // A failed entry is not reused, so a fresh player starts preparing instead. Its constructor
    // can throw IOException if the data source cannot be set.
    if (preparedEntry == null || preparedEntry.getState() == VideoPlayerState.ERROR) {
        preparedEntry = new PreparingMediaPlayer(new MediaPlayer(), mediaPlayerPool.get().context.getApplicationContext(), stableVideoId, mediaPlayerPool.get().clock);
    }
    return preparedEntry;
  }

  /**
   * Same double-checked lazy singleton as MediaPlayerPool.getInstance, with end() in finally
   * closing the init scope if construction fails.
   */
  public static NativePlayerPool getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (NativePlayerPool.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new NativePlayerPool(
                VideoExoplayerConfig.createInstance(init.injector),
                IdBasedSingletonScopeProvider.create(init.injector, 2395),
                ExoPlayerPool.getInstance(init.injector),
                QeBootstrapImpl.getInstance(init.injector),
                GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
