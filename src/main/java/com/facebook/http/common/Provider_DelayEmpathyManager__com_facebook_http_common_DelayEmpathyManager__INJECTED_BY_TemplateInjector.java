package com.facebook.http.common;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Singleton-scope provider for DelayEmpathyManager; callers share the instance that its static
 * factory caches.
 */
public final class Provider_DelayEmpathyManager__com_facebook_http_common_DelayEmpathyManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<DelayEmpathyManager> {
  Provider_DelayEmpathyManager__com_facebook_http_common_DelayEmpathyManager__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean contextAware) {
    super(injector, contextAware);
  }

  @Override protected final DelayEmpathyManager onGetInstance(InjectorLike injector) {
    return DelayEmpathyManager.getInstance(injector);
  }

  @SuppressWarnings("unchecked")
  public static Lazy<DelayEmpathyManager> getLazy(InjectorLike injector) {
    return new Provider_DelayEmpathyManager__com_facebook_http_common_DelayEmpathyManager__INJECTED_BY_TemplateInjector(injector, true);
  }
}
