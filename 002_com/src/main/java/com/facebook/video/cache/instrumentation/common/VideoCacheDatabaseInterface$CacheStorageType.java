/*
 * Marker annotation for int parameters that carry a cache storage type.
 */
package com.facebook.video.cache.instrumentation.common;

public @interface VideoCacheDatabaseInterface$CacheStorageType {
}
