/*
 * Injection provider for PerfTestConfig that resolves its value through
 * PerfTestConfig.getInstance, so injected callers and direct callers share the same lazily created
 * singleton.
 */
package com.facebook.common.perftest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_PerfTestConfig__com_facebook_common_perftest_PerfTestConfig__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return PerfTestConfig.getInstance(injector);
  }

  Provider_PerfTestConfig__com_facebook_common_perftest_PerfTestConfig__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }
}
