/*
 * Lazy provider for the singleton QeHttpRequestExecutor. getLazyInstance wraps the injector in a
 * new provider. When the singleton-scope base class asks for the instance, onGetInstance forwards
 * to QeHttpRequestExecutor.getInstance.
 */
package com.facebook.http.executors.qebased;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_QeHttpRequestExecutor__com_facebook_http_executors_qebased_QeHttpRequestExecutor__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  private Provider_QeHttpRequestExecutor__com_facebook_http_executors_qebased_QeHttpRequestExecutor__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return QeHttpRequestExecutor.getInstance(injector);
  }

  /**
   * Each call makes a new provider object, yet all of them resolve to the one instance cached by
   * getInstance.
   */
  public static Lazy<QeHttpRequestExecutor> getLazyInstance(
      InjectorLike injector) {
    return new Provider_QeHttpRequestExecutor__com_facebook_http_executors_qebased_QeHttpRequestExecutor__INJECTED_BY_TemplateInjector(injector);
  }

}
