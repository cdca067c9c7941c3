/*
 * Caches, per instance, the config of the profile picture disk cache size experiment, obtained by
 * preparing the experiment and then reading its config through the QuickExperimentController. The
 * first read fills a volatile field under a lock, and later reads return it without locking until
 * clearCachedExperiments empties it, after which the next read prepares and fetches again. A
 * single shared instance is built lazily by the static accessor inside the injector's singleton
 * scope.
 */
package com.facebook.widget.tiles.annotations;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.BaseQuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForDefaultTilesModule
  implements AutoQECache
{
  private static volatile AutoQECacheForDefaultTilesModule sInstance;
  private final QuickExperimentController mQEController;
  /**
   * Volatile, so a config written inside the lock is seen by readers on other threads that skip
   * the lock.
   */
  private volatile ProfilePictureDiskCacheSizeExperiment$Config mProfileDiskCacheSizeQEConfig;
  private Lazy<ProfilePictureDiskCacheSizeExperiment> mProfileDiskCacheSizeQE;
  
  @Inject
  public AutoQECacheForDefaultTilesModule(QuickExperimentController qeController, Lazy<ProfilePictureDiskCacheSizeExperiment> profileDiskCacheSizeQE)
  {
    this.mQEController = qeController;
    this.mProfileDiskCacheSizeQE = profileDiskCacheSizeQE;
  }
  
  public static AutoQECacheForDefaultTilesModule getInstance__com_facebook_widget_tiles_annotations_AutoQECacheForDefaultTilesModule__INJECTED_BY_TemplateInjector(@Nullable InjectorLike injector)
  {
    // Double-checked locking builds at most one shared instance; with a null injector and no
    // instance yet, null is returned.
    if (sInstance == null)
    {
      synchronized (AutoQECacheForDefaultTilesModule.class)
      {
        if (sInstance == null && injector != null)
        {
          // the instance is created inside the singleton scope, which is left again afterwards
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try
          {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try
            {
              sInstance = createInstance(injector.getApplicationInjector());
            }
            finally
            {
              // Both scopes are left in finally blocks, innermost first, so a failing construction
              // still restores the previous scope state.
              SingletonScope.exitScope(threadStack);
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
  
  private static AutoQECacheForDefaultTilesModule createInstance(InjectorLike injector)
  {
    return new AutoQECacheForDefaultTilesModule(QuickExperimentControllerImpl.getInstance(injector), Provider_ProfilePictureDiskCacheSizeExperiment__com_facebook_widget_tiles_annotations_ProfilePictureDiskCacheSizeExperiment__INJECTED_BY_TemplateInjector.getLazy(injector));
  }
  
  public void clearCachedExperiments()
  {
    // Only drops the cached config; the next getProfileDiskCacheSizeQEConfig call prepares the
    // experiment and reads its config again.
    this.mProfileDiskCacheSizeQEConfig = null;
  }
  
  public ProfilePictureDiskCacheSizeExperiment$Config getProfileDiskCacheSizeQEConfig()
  {
    if (this.mProfileDiskCacheSizeQEConfig == null)
    {
      synchronized (this)
      {
        if (this.mProfileDiskCacheSizeQEConfig == null)
        {
          // The experiment must be prepared before its config is read; the lazy experiment is
          // created on its first get.
          this.mQEController.prepareExperiment((BaseQuickExperiment)this.mProfileDiskCacheSizeQE.get());
          this.mProfileDiskCacheSizeQEConfig = ((ProfilePictureDiskCacheSizeExperiment$Config)this.mQEController.getConfig((BaseQuickExperiment)this.mProfileDiskCacheSizeQE.get()));
        }
      }
    }
    return this.mProfileDiskCacheSizeQEConfig;
  }
}
