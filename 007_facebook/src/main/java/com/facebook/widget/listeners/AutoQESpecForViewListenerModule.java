package com.facebook.widget.listeners;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Holds the QE specifications of this module.
 */
@Singleton
public class AutoQESpecForViewListenerModule implements QuickExperimentSpecificationHolder {
  /**
   * Built once when the class loads and returned by every instance.
   */
  private static final ImmutableSet<QuickExperimentSpecification> EXPERIMENTS =
      ImmutableSet.of(
          QuickExperimentSpecification.newBuilder()
              .setName("fb4a_scroll_listener_listview_fix")
              .setExperimentClass(GeneratedScrollListenerFixExperiment.class)
              .withDefaults()
              .build());

  private final AutoQECacheForViewListenerModule mCache;
  private static volatile AutoQESpecForViewListenerModule INSTANCE;

  @Inject
  public AutoQESpecForViewListenerModule(AutoQECacheForViewListenerModule cache) {
    mCache = cache;
  }

  /**
   * Delegates, so this holder and the cache always hand out the same cached config, and a cache
   * clear shows up here.
   */
  public GeneratedScrollListenerFixExperiment$Config getScrollListenerFixQEConfig() {
    return mCache.getScrollListenerFixQEConfig();
  }

  /**
   * Returns null if no instance exists yet and the injector is null.
   */
  public static AutoQESpecForViewListenerModule getInstance__com_facebook_widget_listeners_AutoQESpecForViewListenerModule__INJECTED_BY_TemplateInjector(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (AutoQESpecForViewListenerModule.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Nested scopes unwind in reverse order even if construction throws.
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

  private static AutoQESpecForViewListenerModule createInstance(InjectorLike injector) {
    // This runs while holding this class's lock and then takes the cache class's lock. The cache
    // never takes this lock, so the order stays one-way.
    return new AutoQESpecForViewListenerModule(AutoQECacheForViewListenerModule.getInstance__com_facebook_widget_listeners_AutoQECacheForViewListenerModule__INJECTED_BY_TemplateInjector(injector));
  }

  @Override
  public ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    // Always the same immutable set.
    return EXPERIMENTS;
  }

  public static Provider<AutoQESpecForViewListenerModule> getProvider__com_facebook_widget_listeners_AutoQESpecForViewListenerModule__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    return new Provider_AutoQESpecForViewListenerModule__com_facebook_widget_listeners_AutoQESpecForViewListenerModule__INJECTED_BY_TemplateInjector(injector, false);
  }

  public static Provider<AutoQESpecForViewListenerModule> getContextAwareProvider__com_facebook_widget_listeners_AutoQESpecForViewListenerModule__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    return new Provider_AutoQESpecForViewListenerModule__com_facebook_widget_listeners_AutoQESpecForViewListenerModule__INJECTED_BY_TemplateInjector(injector, true);
  }

  public static Lazy<AutoQESpecForViewListenerModule> getLazy__com_facebook_widget_listeners_AutoQESpecForViewListenerModule__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    return new Provider_AutoQESpecForViewListenerModule__com_facebook_widget_listeners_AutoQESpecForViewListenerModule__INJECTED_BY_TemplateInjector(injector, true);
  }

}
