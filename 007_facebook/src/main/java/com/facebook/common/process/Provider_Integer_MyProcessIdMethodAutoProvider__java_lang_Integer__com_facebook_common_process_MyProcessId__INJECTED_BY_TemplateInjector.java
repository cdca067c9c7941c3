/*
 * Injection provider for the process-id Integer marked with the MyProcessId qualifier. Each
 * request is answered by Integer_MyProcessIdMethodAutoProvider.getMyProcessId().
 */
package com.facebook.common.process;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Integer_MyProcessIdMethodAutoProvider__java_lang_Integer__com_facebook_common_process_MyProcessId__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return Integer_MyProcessIdMethodAutoProvider.getMyProcessId();
  }

  Provider_Integer_MyProcessIdMethodAutoProvider__java_lang_Integer__com_facebook_common_process_MyProcessId__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }
}
