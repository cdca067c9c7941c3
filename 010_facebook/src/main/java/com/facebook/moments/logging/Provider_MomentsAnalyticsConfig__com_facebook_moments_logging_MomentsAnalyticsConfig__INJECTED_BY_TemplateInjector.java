/*
 * Hands out MomentsAnalyticsConfig instances to the injector, both on demand and lazily. Each get
 * asks for an existing instance first, and only if none exists creates one through the
 * scope-unaware injector, entering the scope-aware injector's scope around that creation when it
 * is available.
 */
package com.facebook.moments.logging;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_MomentsAnalyticsConfig__com_facebook_moments_logging_MomentsAnalyticsConfig__INJECTED_BY_TemplateInjector implements Lazy<MomentsAnalyticsConfig>, Provider<MomentsAnalyticsConfig> {

  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public MomentsAnalyticsConfig get() {
    return createConfig();
  }

  Provider_MomentsAnalyticsConfig__com_facebook_moments_logging_MomentsAnalyticsConfig__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // This can be null, and createConfig then builds without entering a scope.
    scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private MomentsAnalyticsConfig createConfig() {
    // The call with a null injector only looks for an instance that already exists.
    MomentsAnalyticsConfig configAsSuperType = MomentsAnalyticsConfig.getInstance(null);
    if (configAsSuperType == null) {
      ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        // The value returned here is passed back to exitScope so that the earlier scope is
        // restored, even on failure.
        Object previous = scopeAwareInjector.enterScope();
        try {
          configAsSuperType = MomentsAnalyticsConfig.getInstance(unscopedInjector);
        } finally {
          scopeAwareInjector.exitScope(previous);
        }
      } else {
        configAsSuperType = MomentsAnalyticsConfig.getInstance(unscopedInjector);
      }
    }
    return configAsSuperType;
  }
}
