/*
 * Resolves MqttLiteQeConfigResolver on the first get, then returns the cached instance, doing the
 * lookup under the injection scopes captured when this object was built. A non-null
 * scopeAwareInjector marks it as not yet resolved.
 */
package com.facebook.rti.orca;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_MqttLiteQeConfigResolver__com_facebook_rti_orca_MqttLiteQeConfigResolver__INJECTED_BY_TemplateInjector implements Lazy<MqttLiteQeConfigResolver> {
  @Override
  public MqttLiteQeConfigResolver get() {
    return resolve();
  }

  public Lazy_MqttLiteQeConfigResolver__com_facebook_rti_orca_MqttLiteQeConfigResolver__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    // The scopes saved here are pushed again at resolve time, so the instance comes from the scope
    // where this lazy was created, not the caller's.
    scopeKey = ScopeSet.get().getScopes();
  }

  private final InjectorLike injector;
  private @Nullable volatile ScopeAwareInjector scopeAwareInjector;
  private MqttLiteQeConfigResolver resolver;
  private final byte scopeKey;

  private MqttLiteQeConfigResolver resolve() {
    // Double-checked on the volatile field; resolver is written before the field is nulled, so a
    // thread that sees null also sees resolver without locking.
    if ((scopeAwareInjector) != null) {
      synchronized (this) {
        if ((scopeAwareInjector) != null) {
          ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();
          ScopeAwareInjector prevInjector = scopeAwareInjector;
          final ScopeSet scopeSet = ScopeSet.get();
          final byte prevScope = scopeSet.pushScope(scopeKey);
          final Object prevScopeState = prevInjector.enterContext();
          try {
            resolver = MqttLiteQeConfigResolver.getInstance(unscopedInjector);
            // Cleared only after a successful lookup, so if the lookup throws, the field stays set
            // and the next get retries.
            scopeAwareInjector = null;
          } finally {
            // The context is exited before the scopes are restored, the reverse of the order of
            // entry.
            prevInjector.exitContext(prevScopeState);
            scopeSet.restore(prevScope);
          }
        }
      }
    }
    return resolver;
  }
}
