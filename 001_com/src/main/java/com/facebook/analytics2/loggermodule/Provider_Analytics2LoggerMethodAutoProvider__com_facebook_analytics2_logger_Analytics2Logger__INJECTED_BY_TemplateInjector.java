/*
 * Singleton-scope provider for the analytics logger: the constructor hands the injector and a true
 * flag to its base class, and onGetInstance delegates creation to the auto provider's static
 * factory.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Analytics2LoggerMethodAutoProvider__com_facebook_analytics2_logger_Analytics2Logger__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_Analytics2LoggerMethodAutoProvider__com_facebook_analytics2_logger_Analytics2Logger__INJECTED_BY_TemplateInjector(InjectorLike injector)
{
  super(injector, true);
}

protected final Object onGetInstance(InjectorLike injector)
{
  return Analytics2LoggerMethodAutoProvider.getLogger(injector);
}
}
