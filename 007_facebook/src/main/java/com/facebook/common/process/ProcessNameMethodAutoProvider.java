/*
 * Supplies ProcessName values by passing the DefaultProcessUtil singleton to
 * ProcessModule.provideProcessName. The instance method get() uses this provider itself as the
 * injector, while the static getInstance takes one explicitly. getProvider and getLazy wrap the
 * injector in deferred handles that end up in getInstance. Each call asks provideProcessName again
 * and keeps no result here.
 */
package com.facebook.common.process;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

public final class ProcessNameMethodAutoProvider extends AbstractProvider {
  @Override
public final Object get() {
    return createProcessName();
  }

  private ProcessName createProcessName() {
    return ProcessModule.provideProcessName(DefaultProcessUtil.getInstance(this));
  }

  private static ProcessName buildProcessName(InjectorLike injector) {
    return ProcessModule.provideProcessName(DefaultProcessUtil.getInstance(injector));
  }

  public static ProcessName getInstance(InjectorLike injector) {
    return buildProcessName(injector);
  }

  public static Provider<ProcessName> getProvider(final InjectorLike injector) {
    return new Provider_ProcessNameMethodAutoProvider__com_facebook_common_process_ProcessName__INJECTED_BY_TemplateInjector(injector);
  }

  public static Lazy<ProcessName> getLazy(final InjectorLike injector) {
    return new Lazy_ProcessNameMethodAutoProvider__com_facebook_common_process_ProcessName__INJECTED_BY_TemplateInjector(injector);
  }
}
