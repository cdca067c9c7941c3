/*
 * Lazy handle for the Liger executor whose instance comes from the Liger auto-provider's __forUse.
 */
package com.facebook.http.executors.qebased;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_HttpRequestExecutor_LigerExecutorMethodAutoProvider__com_facebook_http_engine_HttpRequestExecutor__com_facebook_http_executors_liger_annotations_LigerExecutor__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {

  public Lazy_HttpRequestExecutor_LigerExecutorMethodAutoProvider__com_facebook_http_engine_HttpRequestExecutor__com_facebook_http_executors_liger_annotations_LigerExecutor__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // The injector argument is ignored. The module's UnsupportedOperationException propagates out
    // of this call to whoever asked the handle for its instance.
    return HttpRequestExecutor_LigerExecutorMethodAutoProvider.__forUse();
  }
}
