/*
 * Builds the configuration for the main image file cache via ImagePipelineModule. Its inputs are
 * the Context, a provider of the large-image-cache flag, a CacheTracker factory, the default cache
 * error logger and the DiskCacheManager. get() resolves these against this provider on each call.
 * getSingleton resolves them once against the application injector inside the singleton scope and
 * caches the config in a volatile field.
 */
package com.facebook.imagepipeline.module;

import android.content.Context;

import com.facebook.analytics.cache.CacheTracker;
import com.facebook.cache.DiskCacheManager;
import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.media.cache.DefaultCacheErrorLogger;

import javax.annotation.Nullable;

public final class DiskCacheConfig_MainImageFileCacheMethodAutoProvider extends AbstractProvider<DiskCacheConfig> {
  @Override
  public final DiskCacheConfig get() {
    return provideInstance();
  }

  private DiskCacheConfig provideInstance() {
    return ImagePipelineModule.provideMainImageFileCacheConfig(
        (Context) getInstance(Context.class),
        Provider_Boolean_IsLargeImageCacheEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_ui_images_base_IsLargeImageCacheEnabled__INJECTED_BY_TemplateInjector.createProvider(this),
        (CacheTracker.Factory) CacheTracker.Factory.getInstance(this),
        (CacheErrorLogger) DefaultCacheErrorLogger.getInstance(this),
        (DiskCacheManager) DiskCacheManager.getInstance(this)
    );
  }

  private static DiskCacheConfig createInstance(InjectorLike injector) {
    return ImagePipelineModule.provideMainImageFileCacheConfig(
        (Context) injector.getInstance(Context.class),
        Provider_Boolean_IsLargeImageCacheEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_ui_images_base_IsLargeImageCacheEnabled__INJECTED_BY_TemplateInjector.createProvider(injector),
        (CacheTracker.Factory) CacheTracker.Factory.getInstance(injector),
        (CacheErrorLogger) DefaultCacheErrorLogger.getInstance(injector),
        (DiskCacheManager) DiskCacheManager.getInstance(injector)
    );
  }

  public static DiskCacheConfig getSingleton(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DiskCacheConfig_MainImageFileCacheMethodAutoProvider.class) {
        // Rechecked under the class lock so concurrent callers build one config. With a null
        // injector and no cached config, null is returned.
        if (instance == null && injector != null) {
          ScopeSet $ss = ScopeSet.get();
          byte $iid = $ss.enterSingletonScope();
          try {
            InjectorThreadStack $iid_stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // A throw still exits both scopes through the finally blocks and leaves instance
              // null for a later retry.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($iid_stack);
            }
          } finally {
            $ss.restore($iid);
          }
        }
      }
    }
    return instance;
  }

  private static volatile DiskCacheConfig instance = null;
}
