/*
 * Holds a config for the scroll-listener-fix experiment that is fetched on first use, with one
 * instance per process. The static getter builds that instance from the application injector
 * inside singleton scope. The config getter has the experiment controller prepare the experiment
 * and read its config on the first call. It then returns the cached value until
 * clearCachedExperiments drops it. The provider factories wrap the same construction for injection
 * sites.
 */
package com.facebook.widget.listeners;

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
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Caches the experiment configs of this module.
 */
@Singleton
public class AutoQECacheForViewListenerModule implements AutoQECache {

  private static volatile AutoQECacheForViewListenerModule INSTANCE;
  private Lazy<GeneratedScrollListenerFixExperiment> mScrollListenerFixQE;
  /**
   * Volatile so that the double-checked read outside the lock sees a fully assigned config.
   */
  private volatile GeneratedScrollListenerFixExperiment.Config mScrollListenerFixQEConfig;
  private final QuickExperimentController mQEController;

  @Inject
  public AutoQECacheForViewListenerModule(
      QuickExperimentController qEController,
      Lazy<GeneratedScrollListenerFixExperiment> scrollListenerFixQE) {
    mQEController = qEController;
    mScrollListenerFixQE = scrollListenerFixQE;
  }

  /**
   * The experiment is prepared before its config is read. Both steps run under the instance lock,
   * so concurrent first callers fetch the config only once.
   */
  public GeneratedScrollListenerFixExperiment.Config getScrollListenerFixQEConfig() {
    if (mScrollListenerFixQEConfig == null) {
      synchronized (this) {
        if (mScrollListenerFixQEConfig == null) {
          mQEController.prepareExperiment(mScrollListenerFixQE.get());
          mScrollListenerFixQEConfig = mQEController.getConfig(mScrollListenerFixQE.get());
        }
      }
    }
    return mScrollListenerFixQEConfig;
  }

  /**
   * Returns null when no instance exists yet and the injector is null. The scope handling matches
   * the dispatcher's: the singleton scope is exited first, and the saved scope state is restored
   * last.
   */
  public static AutoQECacheForViewListenerModule getInstance__com_facebook_widget_listeners_AutoQECacheForViewListenerModule__INJECTED_BY_TemplateInjector(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (AutoQECacheForViewListenerModule.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousState);
          }
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Both dependencies are resolved from the application injector passed in by the static getter.
   */
  private static AutoQECacheForViewListenerModule createInstance(InjectorLike injector) {
    return new AutoQECacheForViewListenerModule(
        QuickExperimentControllerImpl.getInstance(injector),
        GeneratedScrollListenerFixExperiment.getLazy__com_facebook_widget_listeners_GeneratedScrollListenerFixExperiment__INJECTED_BY_TemplateInjector(injector));
  }

  @Override
  public void clearCachedExperiments() {
    // The next getScrollListenerFixQEConfig call prepares the experiment and reads its config
    // again.
    mScrollListenerFixQEConfig = null;
  }

  /**
   * The plain provider passes false, while the context-aware and lazy variants pass true. The lazy
   * variant returns that same provider type typed as a Lazy.
   */
  public static Provider<AutoQECacheForViewListenerModule> getProvider__com_facebook_widget_listeners_AutoQECacheForViewListenerModule__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    return new Provider_AutoQECacheForViewListenerModule__com_facebook_widget_listeners_AutoQECacheForViewListenerModule__INJECTED_BY_TemplateInjector(injector, false);
  }

  public static Provider<AutoQECacheForViewListenerModule> getContextAwareProvider__com_facebook_widget_listeners_AutoQECacheForViewListenerModule__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    return new Provider_AutoQECacheForViewListenerModule__com_facebook_widget_listeners_AutoQECacheForViewListenerModule__INJECTED_BY_TemplateInjector(injector, true);
  }

  public static Lazy<AutoQECacheForViewListenerModule> getLazy__com_facebook_widget_listeners_AutoQECacheForViewListenerModule__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    return new Provider_AutoQECacheForViewListenerModule__com_facebook_widget_listeners_AutoQECacheForViewListenerModule__INJECTED_BY_TemplateInjector(injector, true);
  }
}
