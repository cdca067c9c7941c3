// Replacement for the disk cache library's scope manager, written from its callers.
package com.facebook.compactdisk.experimental;

import com.facebook.compactdisk.PrivacyGuard;

/** Hands out the scope that the app's stores are opened in. */
public class ScopeManager {
  private static final String APP_SCOPE = "app";

  private final PrivacyGuard privacyGuard;
  private final Scope scope = new Scope(APP_SCOPE);

  public ScopeManager(PrivacyGuard privacyGuard) {
    this.privacyGuard = privacyGuard;
  }

  public Scope getScope() {
    return scope;
  }
}
