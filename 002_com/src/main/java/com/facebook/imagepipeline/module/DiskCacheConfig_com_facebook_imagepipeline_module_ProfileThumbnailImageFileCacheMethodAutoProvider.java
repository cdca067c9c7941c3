/*
 * Supplies the profile thumbnail disk cache configuration, which ImagePipelineModule builds from
 * the app Context, an error logger, the disk cache manager and a small-cache event listener.
 * provideSingleton keeps one shared configuration in a static field under a class lock. get builds
 * the configuration afresh through this provider's own injector methods. The pipeline factory
 * provider reads the shared copy through provideSingleton.
 */
package com.facebook.imagepipeline.module;

import android.content.Context;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.cache.DiskCacheManager;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;

public class DiskCacheConfig_com_facebook_imagepipeline_module_ProfileThumbnailImageFileCacheMethodAutoProvider extends AbstractProvider<DiskCacheConfig> {
  /**
   * Holds the shared configuration once provideSingleton has built it; volatile so the unlocked
   * null check sees a fully published reference.
   */
  private static volatile DiskCacheConfig sInjectForProviderMethodCounter;

  /**
   * Checks the field first without the lock, so the cached case is cheap. Inside the lock,
   * SingletonClassInit.begin receives the current field value; when it returns null nothing is
   * built and the field is returned as it stands.
   */
  public static DiskCacheConfig provideSingleton(InjectorLike injector) {
    if (sInjectForProviderMethodCounter == null) {
      synchronized (DiskCacheConfig_com_facebook_imagepipeline_module_ProfileThumbnailImageFileCacheMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(sInjectForProviderMethodCounter, injector);
        if (singletonClassInit != null) {
          try {
            com.facebook.inject.InjectorLike injector2 = singletonClassInit.injector;
            Context context = injector2.getInstance(Context.class);
            // Resolved for its side effects; the result is not used.
            CacheTracker$Factory.getInstance(injector2);
            sInjectForProviderMethodCounter = ImagePipelineModule.provideProfileThumbnailImageFileCacheConfig(context, DefaultCacheErrorLogger.getInstance(injector2), DiskCacheManager.getInstance(injector2), CacheEventListener_com_facebook_imagepipeline_module_SmallDiskCacheEventListenerMethodAutoProvider.fromInjector(injector2));
          }
          finally {
            // Runs in finally so the init scope is closed even when building the configuration
            // throws.
            singletonClassInit.end();
          }
        }
      }
    }
    return sInjectForProviderMethodCounter;
  }

  @Override
  public final Object get() {
    Context context = getInstance(Context.class);
    // Resolved for its side effects; the result is not used.
    CacheTracker$Factory.getInstance(this);
    return ImagePipelineModule.provideProfileThumbnailImageFileCacheConfig(context, DefaultCacheErrorLogger.getInstance(this), DiskCacheManager.getInstance(this), CacheEventListener_com_facebook_imagepipeline_module_SmallDiskCacheEventListenerMethodAutoProvider.fromInjector(this));
  }
}
