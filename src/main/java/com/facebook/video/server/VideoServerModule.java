package com.facebook.video.server;

import android.net.Uri;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.video.abtest.VideoPrefetchExperimentHelper;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;
import com.facebook.video.server.prefetcher.PrefetchFormatCache;
import com.facebook.video.server.prefetcher.VideoPrefetchModel;
import com.facebook.video.server.prefetcher.VideoPrefetcher;

/**
 * Bindings of the local video server's parts.
 */
@InjectorModule
public class VideoServerModule extends AbstractLibraryModule {
  /**
   * Modules of this kind are not configured at runtime; calling this always throws.
   */
  protected void configure() {
    throw new AbstractMethodError();
  }

  /**
   * Keys a video by its uri: uris that normalize alike share one cache key.
   */
  public static VideoKeyCreator provideVideoKeyCreator() {
    return new VideoKeyCreator() {
      @Override
      public VideoCacheKey create(Uri uri) {
        return new VideoCacheKey(uri);
      }
    };
  }

  /**
   * The prefetched formats, kept in the app's shared preferences.
   */
  public static PrefetchFormatCache providePrefetchFormatCache(FbSharedPreferences sharedPreferences) {
    return new PrefetchFormatCache(sharedPreferences);
  }

  /** The prefetch queue: the prefetcher and its experiment settings are reached lazily. */
  public static VideoPrefetchModel provideVideoPrefetchModel(
      FbErrorReporter errorReporter,
      Lazy<VideoPrefetcher> prefetcher,
      Lazy<VideoPrefetchExperimentHelper> experimentHelper) {
    return new VideoPrefetchModel(errorReporter, prefetcher, experimentHelper);
  }

  /**
   * The players' sessions (state and last position by player id) that the server's throttling
   * reads; kept unless the experiment turns it off.
   */
  public static VideoPlayerSessionManager provideVideoPlayerSessionManager(QeBootstrapImpl qe) {
    return new VideoPlayerSessionManager(qe.echoBoolean(true));
  }

  /**
   * The caller context of each video's requests, kept for the last videos asked for (no mobile
   * config key names the size, so a fixed one).
   */
  public static VideoPlayerCallerContextManager provideVideoPlayerCallerContextManager(
      VideoKeyCreator keyCreator, MobileConfigFactory mobileConfigFactory) {
    return new VideoPlayerCallerContextManager(keyCreator, CALLER_CONTEXT_CACHE_SIZE);
  }

  private static final int CALLER_CONTEXT_CACHE_SIZE = 100;
}
