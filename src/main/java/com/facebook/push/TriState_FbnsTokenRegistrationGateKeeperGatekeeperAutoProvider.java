package com.facebook.push;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Supplies the state of the android_fbns_token_registration gatekeeper, read anew on each get().
 */
public class TriState_FbnsTokenRegistrationGateKeeperGatekeeperAutoProvider {
  public static Provider<TriState> getProvider(final InjectorLike injector) {
    return new Provider<TriState>() {
      @Override
      public TriState get() {
        return GatekeeperUtil.getInstance(injector).checkByName("android_fbns_token_registration");
      }
    };
  }
}
