/*
 * Reads the TRUSTED_TESTER gatekeeper as a TriState from the GatekeeperStore, which is looked up
 * through the provider itself in get or through a supplied injector in getIsMeUserTrustedTester.
 */
package com.facebook.auth.module;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_IsMeUserTrustedTesterGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return provideIsMeUserTrustedTester();
  }

  private TriState provideIsMeUserTrustedTester() {
    // Each call looks up the store again and reads the gate then; nothing is cached in this class.
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.TRUSTED_TESTER);
  }

  private static TriState buildIsMeUserTrustedTester(InjectorLike injector) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.TRUSTED_TESTER);
  }

  public static TriState getIsMeUserTrustedTester(InjectorLike injector) {
    return buildIsMeUserTrustedTester(injector);
  }
}
