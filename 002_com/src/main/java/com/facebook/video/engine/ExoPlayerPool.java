/*
 * Singleton that hands out ExoPlayerPreparer instances for each playback Uri. acquire records the
 * latest source settings in public fields and returns a cached preparer when one exists and has
 * not failed. Otherwise it builds a new one through the assisted provider. The LRU cache holds at
 * most concurrentStreams entries and releases the players it evicts; acquire only reads from it.
 */
package com.facebook.video.engine;

import android.net.Uri;
import android.support.v4.util.LruCache;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.exoplayer.formatevaluator.PlaybackPreferences;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.video.abtest.VideoExoplayerConfig;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExoPlayerPool {
  private static volatile ExoPlayerPool instance;
  public final ExoPlayerPreparerProvider preparerProvider;
  private final LruCache<Uri, ExoPlayerPreparer> cache;
  public final MonotonicClock clock;
  public Uri sourceUri;
  public String videoId;
  public PlaybackPreferences playbackPreferences;

  public static final String TAG = ExoPlayerPool.class.getSimpleName();

  @Inject
  public ExoPlayerPool(ExoPlayerPreparerProvider preparerProvider, MonotonicClock clock,
      VideoExoplayerConfig exoConfig) {
    this.preparerProvider = preparerProvider;
    this.clock = clock;
    // Capacity is an entry count, since the cache does not weigh entries: with concurrentStreams
    // 2, adding a third entry evicts and releases the least recently used one.
    cache = new ExoPlayerPool$ExoPlayerCache(this, exoConfig.concurrentStreams);
  }

  /**
   * Same as the injected constructor; the byte parameter is not read.
   */
  public ExoPlayerPool(ExoPlayerPreparerProvider preparerProvider, MonotonicClock clock,
      VideoExoplayerConfig exoConfig, byte marker) {
    this.preparerProvider = preparerProvider;
    this.clock = clock;
    cache = new ExoPlayerPool$ExoPlayerCache(this, exoConfig.concurrentStreams);
  }

  public final ExoPlayerPreparer acquire(Uri uri, Uri sourceUri, String videoId, PlaybackPreferences playbackPreferences,
      boolean isAbrEnabled, boolean isInAutoQualityMode) {

    // Save source fetch settings
    this.sourceUri = sourceUri;
    this.videoId = videoId;
    this.playbackPreferences = playbackPreferences;

    // The lookup also marks the entry as most recently used.
    ExoPlayerPreparer preparer = cache.get(uri);

    if (preparer != null) {
      if (preparer.failed) {
        // A failed preparer is released, and a fresh one is built for the same arguments.
        preparer.release();
      } else {
        return preparer;
      }
    }

    return preparerProvider.createPreparer(
        uri, sourceUri, videoId, playbackPreferences, isAbrEnabled, isInAutoQualityMode);
  }

  public static ExoPlayerPool getInstance(InjectorLike injector) {
    // Double-checked creation: the volatile field lets the unlocked read see a fully built pool,
    // and SingletonClassInit scopes the injector used while building it.
    if (instance == null) {
      synchronized (ExoPlayerPool.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new ExoPlayerPool(
                scopedInjector.getOnDemandAssistedProviderForStaticDi(ExoPlayerPreparerProvider.class),
                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(scopedInjector),
                VideoExoplayerConfig.getInstance(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
