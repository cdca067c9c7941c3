/*
 * Lazy provider of BugReportUploadConditionalWorker. Each get call asks the worker's static
 * getInstance, passing the scope-unaware injector reached from the stored injector, and keeps no
 * reference to the result.
 */
package com.facebook.bugreporter;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_BugReportUploadConditionalWorker__com_facebook_bugreporter_BugReportUploadConditionalWorker__INJECTED_BY_TemplateInjector implements Provider<BugReportUploadConditionalWorker> {

  private final InjectorLike injectorLike;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public BugReportUploadConditionalWorker get() {
    return provideWorker();
  }

  Provider_BugReportUploadConditionalWorker__com_facebook_bugreporter_BugReportUploadConditionalWorker__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    injectorLike = injector;
    this.scopeAwareInjector = null;
  }

  /**
   * If a scope-aware injector were stored, the lookup would be wrapped in enterScope and
   * exitScope, with the exit in finally; the constructor sets it to null, so the direct branch is
   * taken.
   */
  private BugReportUploadConditionalWorker provideWorker() {
    ScopeUnawareInjector unscopedInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (this.scopeAwareInjector != null) {
      Object localScope = this.scopeAwareInjector.enterScope();
      try {
        return BugReportUploadConditionalWorker.getInstance(unscopedInjector);
      } finally {
        this.scopeAwareInjector.exitScope(localScope);
      }
    } else {
      return BugReportUploadConditionalWorker.getInstance(unscopedInjector);
    }
  }
}
