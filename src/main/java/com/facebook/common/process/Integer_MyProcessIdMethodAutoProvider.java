package com.facebook.common.process;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Every call goes to ProcessModule; nothing is cached here.
 */
public final class Integer_MyProcessIdMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return getMyProcessId();
  }

  /**
   * Static entry for code that holds no provider instance; same result as get().
   */
  public static Integer getMyProcessId() {
    return ProcessModule.provideMyProcessId();
  }

  public static Provider<Integer> getProvider(final InjectorLike injector) {
    return new Provider_Integer_MyProcessIdMethodAutoProvider__java_lang_Integer__com_facebook_common_process_MyProcessId__INJECTED_BY_TemplateInjector(injector);
  }
}
