package com.facebook.browser.lite.bridge;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Keeps the URLs that the hosting app has prefetched for the browser, as the callback service
 * hands them over on each connect. A null set (no callback, or the call failed) empties it.
 */
public class BrowserPrefetchCacheManager {
  private volatile Set<String> prefetchedUrls = Collections.emptySet();

  /** Replaces the known prefetched URLs with the given ones. */
  public void updatePrefetchedUrls(@Nullable HashSet<String> urls) {
    prefetchedUrls =
        urls == null ? Collections.<String>emptySet() : Collections.unmodifiableSet(new HashSet<>(urls));
  }
}
