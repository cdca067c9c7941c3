/*
 * Lazy handle for ProcessName that defers the lookup until the value is requested. It then obtains
 * the value from ProcessNameMethodAutoProvider.getInstance, using the injector given at
 * construction.
 */
package com.facebook.common.process;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_ProcessNameMethodAutoProvider__com_facebook_common_process_ProcessName__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ProcessNameMethodAutoProvider.getInstance(injector);
  }

  public Lazy_ProcessNameMethodAutoProvider__com_facebook_common_process_ProcessName__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }
}
