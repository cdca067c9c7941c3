/*
 * Holds a size-bounded LRU cache of preparing media players keyed by stable video URI, and builds
 * direct-play players on demand. The cache capacity comes from the exoplayer config's
 * concurrentStreams. When a new entry pushes the count past that capacity, the least recently used
 * player loses its listeners and is released on the background executor. Entries are meant to
 * leave the cache only by eviction or remove(), never by being overwritten with put(). A single
 * instance is built lazily from the injector by getInstance, and NativePlayerPool reads its
 * context, clock and cache fields directly.
 */
package com.facebook.video.engine;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v4.util.LruCache;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_VideoPerformanceExecutorMethodAutoProvider;
import com.facebook.common.executors.VideoPerformanceExecutor;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.video.abtest.DirectPlayConfig;
import com.facebook.video.abtest.VideoExoplayerConfig;
import com.facebook.video.server.VideoResourceMetadata;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.cache.PlayerReadableCache;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Pool of MediaPlayers
 */
@Singleton
public class MediaPlayerPool {
  public static final String TAG = MediaPlayerPool.class.getSimpleName();

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully published instance once
   * another thread has assigned it.
   */
  private static volatile MediaPlayerPool instance;
  private final Lazy<PlayerReadableCache> playerReadableCache;
  private final Provider<MediaPlayer> mediaPlayerProvider;
  private final QeBootstrapImpl qeBootstrap;
  private final GatekeeperStoreImpl gatekeeperStore;
  public final Context context;
  public final MonotonicClock clock;
  public final ExecutorService executor;
  private final Lazy<VideoServer> videoServer;
  private final ListeningExecutorService videoPerformanceExecutor;
  private final VideoExoplayerConfig exoplayerConfig;

  /**
   * Public so NativePlayerPool can look up prepared players and take them out; its capacity is
   * fixed when the pool is constructed.
   */
  public final MediaPlayerCache cache;

  /**
   * LRU map from stable video URI to its player, with each entry counting as one unit, so at most
   * concurrentStreams players are held at once.
   */
  class MediaPlayerCache extends LruCache<Uri, PreparingMediaPlayer> {
    public MediaPlayerCache(int maxSize) {
      super(maxSize);
    }

    @Override
    protected final void entryRemoved(
        boolean evicted,
        Uri key,
        final PreparingMediaPlayer oldValue,
        PreparingMediaPlayer newValue) {
      // Eviction means the cache dropped this player to make room, so the cache still owns it and
      // must free it here.
      if (evicted) {
        final MediaPlayer mediaPlayer = oldValue.getPlayer();
        // Listeners are cleared first so that a late prepared or error callback cannot reach the
        // discarded wrapper.
        mediaPlayer.setOnPreparedListener(null);
        mediaPlayer.setOnErrorListener(null);
        // Release runs on the background executor, keeping native teardown off the thread whose
        // insertion caused the eviction.
        executor.execute(new Runnable() {
          @Override
          public final void run() {
            mediaPlayer.release();
          }
        });
      } else {
        oldValue.getState();
        Long.valueOf(clock.now() - oldValue.getStartTime());
        // On explicit removal the caller takes ownership, so nothing is released here. A non-null
        // replacement would mean put() overwrote a live player, and that is rejected with
        // IllegalArgumentException.
        Preconditions.checkArgument(newValue == null,
            "Entry shall not be removed by overwriting using put(), it should be remove()ed");
      }
    }
  }

  /**
   * Injected constructor; it only stores collaborators and sizes the cache, so no players exist
   * until they are requested later.
   */
  @Inject
  public MediaPlayerPool(
    Provider<MediaPlayer> mediaPlayerProviderParam,
    MonotonicClock clockParam,
    Context contextParam,
    @BackgroundExecutorService ExecutorService executorParam,
    Lazy<VideoServer> videoServerParam,
    QeBootstrapImpl qeBootstrapParam,
    GatekeeperStoreImpl gatekeeperStoreParam,
    Lazy<PlayerReadableCache> playerReadableCacheParam,
    @VideoPerformanceExecutor ListeningExecutorService videoPerformanceExecutorParam,
    VideoExoplayerConfig videoExoplayerConfig) {
    this.mediaPlayerProvider = mediaPlayerProviderParam;
    this.clock = clockParam;
    this.context = contextParam;
    this.videoServer = videoServerParam;
    this.qeBootstrap = qeBootstrapParam;
    this.gatekeeperStore = gatekeeperStoreParam;
    this.executor = executorParam;
    this.exoplayerConfig = videoExoplayerConfig;
    this.cache = new MediaPlayerCache(exoplayerConfig.concurrentStreams);
    this.playerReadableCache = playerReadableCacheParam;
    this.videoPerformanceExecutor = videoPerformanceExecutorParam;
  }

  /**
   * Same initialisation as the injected constructor; the trailing byte only gives a distinct
   * signature and is never read.
   */
  public MediaPlayerPool(
    Provider<MediaPlayer> mediaPlayerProviderParam,
    MonotonicClock clockParam,
    Context contextParam,
    @BackgroundExecutorService ExecutorService executorParam,
    Lazy<VideoServer> videoServerParam,
    QeBootstrapImpl qeBootstrapParam,
    GatekeeperStoreImpl gatekeeperStoreParam,
    Lazy<PlayerReadableCache> playerReadableCacheParam,
    @VideoPerformanceExecutor ListeningExecutorService videoPerformanceExecutorParam,
    VideoExoplayerConfig videoExoplayerConfig,
    byte ignored) {
    this.mediaPlayerProvider = mediaPlayerProviderParam;
    this.clock = clockParam;
    this.context = contextParam;
    this.videoServer = videoServerParam;
    this.qeBootstrap = qeBootstrapParam;
    this.gatekeeperStore = gatekeeperStoreParam;
    this.executor = executorParam;
    this.exoplayerConfig = videoExoplayerConfig;
    this.cache = new MediaPlayerCache(exoplayerConfig.concurrentStreams);
    this.playerReadableCache = playerReadableCacheParam;
    this.videoPerformanceExecutor = videoPerformanceExecutorParam;
  }

  /**
   * Builds a fresh direct-play player around a new MediaPlayer rather than taking one from the
   * cache. It resolves the lazy video server and readable cache at this point, and reads
   * experiment and gatekeeper values into a new DirectPlayConfig on every call.
   */
  public final DirectPlayMediaPlayer createDirectPlayMediaPlayer(
      Uri playBackUri,
      VideoResourceMetadata metadata) {
    return new DirectPlayMediaPlayer(
        metadata,
        new MediaPlayer(),
        videoServer.get(),
        context,
        playBackUri,
        clock,
        new DirectPlayConfig(qeBootstrap, gatekeeperStore),
        playerReadableCache.get(),
        videoPerformanceExecutor);
  }

  /**
   * Double-checked lazy singleton: once the instance exists, the unlocked check skips the class
   * lock. Otherwise construction happens under the lock only when SingletonClassInit.begin returns
   * a non-null init, and the current field value is returned in either case.
   */
  public static MediaPlayerPool getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MediaPlayerPool.class) {
        SingletonClassInit init = SingletonClassInit.begin(
            instance,
            injector);
        if (init != null) {
          try {
            instance = new MediaPlayerPool(
                IdBasedProvider.create(
                    init.injector,
                    29),
                AwakeTimeSinceBootClockMethodAutoProvider.getAwakeTimeSinceBootClock(init.injector),
                init.injector.getInstance(Context.class),
                ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getListeningExecutorService(init.injector),
                IdBasedSingletonScopeProvider.create(
                    init.injector,
                    867),
                QeBootstrapImpl.getInstance(init.injector),
                GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(init.injector),
                IdBasedSingletonScopeProvider.create(
                    init.injector,
                    2428),
                ListeningExecutorService_com_facebook_common_executors_VideoPerformanceExecutorMethodAutoProvider.getListeningExecutorService(init.injector),
                VideoExoplayerConfig.createInstance(init.injector));
          } finally {
            // end() runs in finally so the init scope is closed even when a dependency lookup or
            // the constructor throws.
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
