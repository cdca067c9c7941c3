/*
 * Adapts the module's Liger executor provider method to the injector's provider and lazy
 * interfaces. get, __forUse and the lazy handle from __mlazy all end in
 * QeBasedHttpRequestModule.provideLigerExecutor, which throws UnsupportedOperationException, so
 * none of them yields an executor.
 */
package com.facebook.http.executors.qebased;

import com.facebook.http.engine.HttpRequestExecutor;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class HttpRequestExecutor_LigerExecutorMethodAutoProvider extends AbstractProvider {

  /**
   * Gets an instance of com.facebook.http.engine.HttpRequestExecutor for LigerExecutor.
   */
  @Override
  public final Object get() {
    return provideLigerExecutor();
  }

  private static HttpRequestExecutor provideLigerExecutor() {
    return QeBasedHttpRequestModule.provideLigerExecutor();
  }

  private static HttpRequestExecutor buildLigerExecutor() {
    return QeBasedHttpRequestModule.provideLigerExecutor();
  }

  public static HttpRequestExecutor __forUse() {
    return buildLigerExecutor();
  }

  /**
   * The returned handle only defers the call. Nothing is provided until it is asked for an
   * instance, and at that point the same exception surfaces.
   */
  public static Lazy<HttpRequestExecutor> __mlazy(final InjectorLike injector) {
    return new Lazy_HttpRequestExecutor_LigerExecutorMethodAutoProvider__com_facebook_http_engine_HttpRequestExecutor__com_facebook_http_executors_liger_annotations_LigerExecutor__INJECTED_BY_TemplateInjector(injector);
  }
}
