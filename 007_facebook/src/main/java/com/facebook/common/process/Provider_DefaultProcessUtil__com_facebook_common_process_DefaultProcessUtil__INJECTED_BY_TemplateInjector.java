/*
 * Injection provider for DefaultProcessUtil that delegates to DefaultProcessUtil.getInstance, so
 * requests through it share the one instance built under the singleton scope.
 */
package com.facebook.common.process;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_DefaultProcessUtil__com_facebook_common_process_DefaultProcessUtil__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return DefaultProcessUtil.getInstance(injector);
  }

  Provider_DefaultProcessUtil__com_facebook_common_process_DefaultProcessUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }
}
