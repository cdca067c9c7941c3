package com.facebook.http.common.executorimpl.apache;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_FbHttpClientRequestExecutor__com_facebook_http_common_executorimpl_apache_FbHttpClientRequestExecutor__INJECTED_BY_TemplateInjector
    extends AbstractSingletonScopeProvider {
  private Provider_FbHttpClientRequestExecutor__com_facebook_http_common_executorimpl_apache_FbHttpClientRequestExecutor__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return FbHttpClientRequestExecutor.getInstance(injector);
  }

  /** The provider is the Lazy: the executor is made on the first get(). */
  public static Lazy<FbHttpClientRequestExecutor> getLazyInstance(InjectorLike injector) {
    return new Provider_FbHttpClientRequestExecutor__com_facebook_http_common_executorimpl_apache_FbHttpClientRequestExecutor__INJECTED_BY_TemplateInjector(injector);
  }
}
