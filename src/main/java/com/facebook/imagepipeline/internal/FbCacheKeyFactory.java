package com.facebook.imagepipeline.internal;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/** Names an image request's entry in the disk cache: by its source URI. */
@Singleton
public class FbCacheKeyFactory {
  private static volatile FbCacheKeyFactory instance;

  public static FbCacheKeyFactory getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbCacheKeyFactory.class) {
        if (instance == null) {
          instance = new FbCacheKeyFactory();
        }
      }
    }
    return instance;
  }

  /** The key of the request's encoded image. */
  public CacheKey getEncodedCacheKey(ImageRequest request, @Nullable Object callerContext) {
    return new SimpleCacheKey(request.sourceUri.toString());
  }
}
