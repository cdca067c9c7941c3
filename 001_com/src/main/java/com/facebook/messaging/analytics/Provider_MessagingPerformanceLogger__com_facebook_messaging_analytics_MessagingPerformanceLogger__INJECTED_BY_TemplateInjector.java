/*
 * Exposes MessagingPerformanceLogger through the singleton-scope provider base. onGetInstance
 * returns MessagingPerformanceLogger.getInstance, so every provider made by getLazy yields the
 * same process-wide logger. The constructor is private, so outside code obtains a provider only
 * through getLazy, which returns the provider itself as the Lazy handle.
 */
package com.facebook.messaging.analytics;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_MessagingPerformanceLogger__com_facebook_messaging_analytics_MessagingPerformanceLogger__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_MessagingPerformanceLogger__com_facebook_messaging_analytics_MessagingPerformanceLogger__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  protected final Object onGetInstance(InjectorLike injector) {
    return MessagingPerformanceLogger.getInstance(injector);
  }

  public static Lazy<MessagingPerformanceLogger> getLazy(InjectorLike binder) {
    return new Provider_MessagingPerformanceLogger__com_facebook_messaging_analytics_MessagingPerformanceLogger__INJECTED_BY_TemplateInjector(binder);
  }
}
