package com.facebook.video.server;

import android.net.Uri;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.video.server.prefetcher.PrefetchFormatCache;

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
}
