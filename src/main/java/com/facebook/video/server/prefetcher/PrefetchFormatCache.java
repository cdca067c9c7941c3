package com.facebook.video.server.prefetcher;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.annotation.Nullable;

/**
 * The DASH format that prefetching last chose, kept in the shared preferences per audio language,
 * so that the player's first selection can start on the format already in the cache.
 */
public class PrefetchFormatCache {

  private static final PrefKey ROOT_KEY = SharedPrefKeys.ROOT.extend("video_prefetch_format/");

  private final FbSharedPreferences sharedPreferences;

  public PrefetchFormatCache(FbSharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  /** The id of the format kept for the language (no language: the default one), or null. */
  @Nullable
  public final String getFormatId(@Nullable String language) {
    if (!sharedPreferences.isInitialized()) {
      return null;
    }
    return sharedPreferences.getString(keyFor(language), null);
  }

  private static PrefKey keyFor(@Nullable String language) {
    return ROOT_KEY.extend(language == null || language.isEmpty() ? "default" : language);
  }
}
