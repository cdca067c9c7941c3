package com.facebook.common.executors;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Provider, and lazy, of the thread util: it is the process's one instance, so each get() hands
 * out that instance, made on first use.
 */
public final class Provider_DefaultAndroidThreadUtil__com_facebook_common_executors_DefaultAndroidThreadUtil__INJECTED_BY_TemplateInjector
    implements Lazy<DefaultAndroidThreadUtil> {
  private final InjectorLike injector;

  public Provider_DefaultAndroidThreadUtil__com_facebook_common_executors_DefaultAndroidThreadUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public DefaultAndroidThreadUtil get() {
    return DefaultAndroidThreadUtil.getInstance(injector);
  }
}
