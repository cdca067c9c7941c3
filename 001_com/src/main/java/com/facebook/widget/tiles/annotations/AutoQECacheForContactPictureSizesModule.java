/*
 * Computes the contact picture size experiment's config once and caches it until it is cleared.
 * The first call to getContactPicDpExperimentQEConfig prepares the experiment through the
 * controller and then reads its config. Later calls return the cached value until
 * clearCachedExperiments sets it back to null. The experiment comes in through a Lazy, so it is
 * resolved only on the first config read, not when the cache is built. One shared instance is
 * built through getInstance, which locks on the class.
 */
package com.facebook.widget.tiles.annotations;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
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
public class AutoQECacheForContactPictureSizesModule implements AutoQECache {
  /**
   * Volatile so that the unlocked first null check in getInstance sees a fully constructed
   * instance.
   */
  private static volatile AutoQECacheForContactPictureSizesModule singleton__com_facebook_widget_tiles_annotations_AutoQECacheForContactPictureSizesModule__INJECTED_BY_TemplateInjector;

  private final QuickExperimentController mQEController;
  /**
   * Resolved only when the config is first fetched; until then no experiment instance is created.
   */
  private Lazy<ContactPictureSizeExperiment> mContactPicDpExperimentQE;
  /**
   * Null means the config has never been fetched or was cleared; volatile is required by the
   * double-checked locking in the getter.
   */
  private volatile ContactPictureSizeExperiment$Config mContactPicDpExperimentQEConfig;

  @Override
  public void clearCachedExperiments() {
    // The next read of the config prepares the experiment again and reads a fresh config from the
    // controller.
    mContactPicDpExperimentQEConfig = null;
  }

  public ContactPictureSizeExperiment$Config getContactPicDpExperimentQEConfig() {
    // The outer check skips the lock once the value is cached; the inner check under the lock
    // keeps two racing threads from both fetching it.
    if (mContactPicDpExperimentQEConfig == null) {
      synchronized (this) {
        if (mContactPicDpExperimentQEConfig == null) {
          // Prepare runs before getConfig; both calls pass the same experiment instance held by
          // the Lazy.
          this.mQEController.prepareExperiment(mContactPicDpExperimentQE.get());
          mContactPicDpExperimentQEConfig = this.mQEController.getConfig(mContactPicDpExperimentQE.get());
        }
      }
    }
    return mContactPicDpExperimentQEConfig;
  }

  @Inject
  public AutoQECacheForContactPictureSizesModule(
      QuickExperimentController quickExperimentController,
      Lazy<ContactPictureSizeExperiment> contactPicDpExperimentQE) {
    this.mQEController = quickExperimentController;
    this.mContactPicDpExperimentQE = contactPicDpExperimentQE;
  }

  /**
   * Passes a Lazy rather than the experiment itself, so building the cache does not build the
   * experiment.
   */
  private static AutoQECacheForContactPictureSizesModule createInstance__com_facebook_widget_tiles_annotations_AutoQECacheForContactPictureSizesModule__INJECTED_BY_TemplateInjector(
      final InjectorLike $injector) {
    return new AutoQECacheForContactPictureSizesModule(QuickExperimentControllerImpl.getInstance($injector), Provider_ContactPictureSizeExperiment__com_facebook_widget_tiles_annotations_ContactPictureSizeExperiment__INJECTED_BY_TemplateInjector.getLazy($injector));
  }

  // Lazily creates the singleton inside the singleton scope; returns null while no injector has been given.
  public static AutoQECacheForContactPictureSizesModule getInstance__com_facebook_widget_tiles_annotations_AutoQECacheForContactPictureSizesModule__INJECTED_BY_TemplateInjector(
      @Nullable InjectorLike $injector) {
    if (singleton__com_facebook_widget_tiles_annotations_AutoQECacheForContactPictureSizesModule__INJECTED_BY_TemplateInjector == null) {
      synchronized (AutoQECacheForContactPictureSizesModule.class) {
        if (singleton__com_facebook_widget_tiles_annotations_AutoQECacheForContactPictureSizesModule__INJECTED_BY_TemplateInjector == null && $injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The previous scope byte is saved so the finally block can restore it, even if
          // construction throws.
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = $injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector, not from the injector passed in.
              singleton__com_facebook_widget_tiles_annotations_AutoQECacheForContactPictureSizesModule__INJECTED_BY_TemplateInjector =
                  createInstance__com_facebook_widget_tiles_annotations_AutoQECacheForContactPictureSizesModule__INJECTED_BY_TemplateInjector($injector.getApplicationInjector());
            } finally {
              // Scopes are left in reverse order of entry: this inner scope first, then the saved
              // outer one.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return singleton__com_facebook_widget_tiles_annotations_AutoQECacheForContactPictureSizesModule__INJECTED_BY_TemplateInjector;
  }
}
