/*
 * Injection provider for ProcessName that forwards each request, with its injector, to
 * ProcessNameMethodAutoProvider.getInstance, so the name is derived anew from the
 * DefaultProcessUtil singleton every time.
 */
package com.facebook.common.process;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_ProcessNameMethodAutoProvider__com_facebook_common_process_ProcessName__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ProcessNameMethodAutoProvider.getInstance(injector);
  }

  Provider_ProcessNameMethodAutoProvider__com_facebook_common_process_ProcessName__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }
}
