/*
 * Adapts the module's OkHttp executor provider method to the injector's provider and lazy
 * interfaces. get, __forUse and the lazy handle from __mlazy all end in
 * QeBasedHttpRequestModule.provideOkHttpExecutor, which throws UnsupportedOperationException, so
 * none of them yields an executor.
 */
package com.facebook.http.executors.qebased;

import com.facebook.http.engine.HttpRequestExecutor;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class HttpRequestExecutor_OkHttpExecutorMethodAutoProvider extends AbstractProvider {

  /**
   * Gets an instance of com.facebook.http.engine.HttpRequestExecutor for OkHttpExecutor.
   */
  @Override
  public final Object get() {
    return provideOkHttpExecutor();
  }

  private static HttpRequestExecutor provideOkHttpExecutor() {
    return QeBasedHttpRequestModule.provideOkHttpExecutor();
  }

  private static HttpRequestExecutor buildOkHttpExecutor() {
    return QeBasedHttpRequestModule.provideOkHttpExecutor();
  }

  public static HttpRequestExecutor __forUse() {
    return buildOkHttpExecutor();
  }

  /**
   * The returned handle only defers the call. Nothing is provided until it is asked for an
   * instance, and at that point the same exception surfaces.
   */
  public static Lazy<HttpRequestExecutor> __mlazy(final InjectorLike injector) {
    return new Lazy_HttpRequestExecutor_OkHttpExecutorMethodAutoProvider__com_facebook_http_engine_HttpRequestExecutor__com_facebook_http_executors_okhttp_iface_OkHttpExecutor__INJECTED_BY_TemplateInjector(injector);
  }
}
