/*
 * Singleton-scope provider for Analytics2Logger that delegates to the static cache in
 * Analytics2LoggerMethodAutoProvider, so every instance yields the same logger once it is built.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_Analytics2LoggerMethodAutoProvider__com_facebook_analytics2_logger_Analytics2Logger__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_Analytics2LoggerMethodAutoProvider__com_facebook_analytics2_logger_Analytics2Logger__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    super(injectorLike, true);
  }
  
  @Override
  protected final Object onGetInstance(InjectorLike injectorLike) {
    return Analytics2LoggerMethodAutoProvider.getLogger(injectorLike);
  }
  
  /**
   * Each call returns a new provider object that serves as the Lazy; the logger behind it is still
   * the single cached one.
   */
  public static Lazy<Analytics2Logger> asLazy(InjectorLike injectorLike) {
    return new Provider_Analytics2LoggerMethodAutoProvider__com_facebook_analytics2_logger_Analytics2Logger__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
