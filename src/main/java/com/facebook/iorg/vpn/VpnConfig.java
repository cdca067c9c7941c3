package com.facebook.iorg.vpn;

import com.google.common.base.Optional;

import javax.inject.Provider;

/**
 * What the app hosting the VPN configures it with. This app sets none, so the VPN runs on mobile
 * data only, with the network's DNS server.
 */
public final class VpnConfig {
  private static final VpnStateDelegate vpnStateDelegate = new VpnStateDelegate();
  private static final VpnParameters vpnParameters =
      new VpnParameters(false, Optional.absent());

  private VpnConfig() {}

  public static Provider getConfigProvider() {
    return new Provider<VpnParameters>() {
      @Override
      public VpnParameters get() {
        return vpnParameters;
      }
    };
  }

  public static Provider<VpnStateDelegate> getVpnStateDelegateProvider() {
    return new Provider<VpnStateDelegate>() {
      @Override
      public VpnStateDelegate get() {
        return vpnStateDelegate;
      }
    };
  }

  public static VpnParameters getVpnParameters() {
    return vpnParameters;
  }
}
