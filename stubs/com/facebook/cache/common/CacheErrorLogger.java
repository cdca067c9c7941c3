// Replacement for the image library's cache error logger, written from its callers.
package com.facebook.cache.common;

import javax.annotation.Nullable;

/** Told of what failed in a disk cache: where, what, and the failure. */
public interface CacheErrorLogger {

  void logError(Class<?> origin, String message, @Nullable Throwable throwable);
}
