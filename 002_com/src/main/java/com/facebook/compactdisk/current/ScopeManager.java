/*
 * On the first getScope call, builds one Scope from the PrivacyGuard UUID and then returns that
 * same instance. Synchronization stops concurrent first calls from building two.
 */
package com.facebook.compactdisk.current;

import com.facebook.compactdisk.common.PrivacyGuard;

public class ScopeManager {

  private final PrivacyGuard privacyGuard;
  private Scope scope = null;

  public ScopeManager(PrivacyGuard privacyGuard) {
    this.privacyGuard = privacyGuard;
  }

  public final synchronized Scope getScope() {
    if (scope == null) {
      scope = new Scope(privacyGuard.getUUID());
    }

    return scope;
  }
}
