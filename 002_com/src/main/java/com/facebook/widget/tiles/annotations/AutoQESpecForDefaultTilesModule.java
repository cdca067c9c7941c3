package com.facebook.widget.tiles.annotations;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Registers the disk-cache-size experiment and hands out its config through the shared cache.
 */
@Singleton
public class AutoQESpecForDefaultTilesModule
  implements QuickExperimentSpecificationHolder
{
  /**
   * One specification mapping the experiment name to ProfilePictureDiskCacheSizeExperiment; the
   * set is fixed at class load.
   */
  private static final ImmutableSet<QuickExperimentSpecification> EXPERIMENTS = ImmutableSet.of(QuickExperimentSpecification.newBuilder().a("android_messenger_image_disk_cache_size").a(ProfilePictureDiskCacheSizeExperiment.class).a().b());
  private static volatile AutoQESpecForDefaultTilesModule sInstance;
  private final AutoQECacheForDefaultTilesModule mCache;
  
  @Inject
  public AutoQESpecForDefaultTilesModule(AutoQECacheForDefaultTilesModule cache)
  {
    this.mCache = cache;
  }
  
  public static AutoQESpecForDefaultTilesModule getInstance__com_facebook_widget_tiles_annotations_AutoQESpecForDefaultTilesModule__INJECTED_BY_TemplateInjector(@Nullable InjectorLike injector)
  {
    // Same double-checked, scope-guarded singleton pattern as the cache; a null injector with no
    // instance gives null.
    if (sInstance == null)
    {
      synchronized (AutoQESpecForDefaultTilesModule.class)
      {
        if (sInstance == null && injector != null)
        {
          // the instance is created inside the singleton scope, which is left again afterwards
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try
          {
            InjectorThreadStack threadStack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
            try
            {
              sInstance = createInstance(injector.getApplicationInjector());
            }
            finally
            {
              SingletonScope.a(threadStack);
            }
          }
          finally
          {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return sInstance;
  }
  
  private static AutoQESpecForDefaultTilesModule createInstance(InjectorLike injector)
  {
    // Uses the cache singleton, so the spec and other users share one cached config.
    return new AutoQESpecForDefaultTilesModule(AutoQECacheForDefaultTilesModule.getInstance__com_facebook_widget_tiles_annotations_AutoQECacheForDefaultTilesModule__INJECTED_BY_TemplateInjector(injector));
  }
  
  public ImmutableSet<QuickExperimentSpecification> getSpecifications()
  {
    return EXPERIMENTS;
  }
  
  /**
   * Delegates to the cache, so a clearCachedExperiments there affects this too.
   */
  public ProfilePictureDiskCacheSizeExperiment.Config getProfileDiskCacheSizeQEConfig()
  {
    return this.mCache.getProfileDiskCacheSizeQEConfig();
  }
}
