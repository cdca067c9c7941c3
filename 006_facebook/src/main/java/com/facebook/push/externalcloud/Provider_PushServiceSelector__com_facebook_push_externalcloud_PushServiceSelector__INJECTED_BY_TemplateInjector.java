/*
 * Supplies the PushServiceSelector singleton to injection sites as both a Lazy and a Provider.
 * get() first asks for an already built instance without an injector. Only when none exists does
 * it build one through the scope-unaware injector, entering the scope-aware injector's scope
 * around that call if there is one.
 */
package com.facebook.push.externalcloud;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_PushServiceSelector__com_facebook_push_externalcloud_PushServiceSelector__INJECTED_BY_TemplateInjector implements Lazy<PushServiceSelector> ,Provider<PushServiceSelector> {

  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public PushServiceSelector get() {
    return getInstance();
  }

  Provider_PushServiceSelector__com_facebook_push_externalcloud_PushServiceSelector__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Captured once here. If the injector has no scope-aware injector this stays null, and
    // getInstance builds without entering a scope.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  private PushServiceSelector getInstance() {
    // Passing null never builds anything: the call returns the existing singleton, or null before
    // the first build.
    PushServiceSelector instance = PushServiceSelector.getInstance(null);
    if (instance == null) {
      ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object previousScope = scopeAwareInjector.enterScope();
        try {
          instance = PushServiceSelector.getInstance(scopeUnawareInjector);
        } finally {
          // Runs in finally so the previous scope is restored even when construction throws.
          scopeAwareInjector.exitScope(previousScope);
        }
      } else {
        instance = PushServiceSelector.getInstance(scopeUnawareInjector);
      }
    }
    return instance;
  }
}
