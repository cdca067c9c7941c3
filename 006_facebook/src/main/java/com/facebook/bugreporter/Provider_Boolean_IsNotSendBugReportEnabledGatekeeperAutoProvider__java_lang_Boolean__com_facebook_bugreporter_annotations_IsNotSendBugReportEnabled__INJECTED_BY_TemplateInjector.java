/*
 * Lazy provider of the Boolean from Boolean_IsNotSendBugReportEnabledGatekeeperAutoProvider. Each
 * get call resolves the value anew through the scope-unaware injector behind the stored injector,
 * and nothing is cached in this class.
 */
package com.facebook.bugreporter;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsNotSendBugReportEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_bugreporter_annotations_IsNotSendBugReportEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {

  private final InjectorLike injectorLike;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public Boolean get() {
    return provideValue();
  }

  Provider_Boolean_IsNotSendBugReportEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_bugreporter_annotations_IsNotSendBugReportEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    injectorLike = injector;
    this.scopeAwareInjector = null;
  }

  /**
   * When a scope-aware injector is present, the lookup runs between enterScope and exitScope, with
   * exitScope in finally so the scope is left even if the lookup throws; the constructor stores
   * null there, which selects the plain lookup.
   */
  private Boolean provideValue() {
    ScopeUnawareInjector unscopedInjector = injectorLike.getInjector().getScopeUnawareInjector();
    if (this.scopeAwareInjector != null) {
      Object localScope = this.scopeAwareInjector.enterScope();
      try {
        return Boolean_IsNotSendBugReportEnabledGatekeeperAutoProvider.getInstance(unscopedInjector);
      } finally {
        this.scopeAwareInjector.exitScope(localScope);
      }
    } else {
      return Boolean_IsNotSendBugReportEnabledGatekeeperAutoProvider.getInstance(unscopedInjector);
    }
  }
}
