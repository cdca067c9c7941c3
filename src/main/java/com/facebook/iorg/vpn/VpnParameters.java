package com.facebook.iorg.vpn;

import com.facebook.iorg.networkutils.IpAddressStorage;
import com.google.common.base.Optional;

/** How the VPN runs: on which networks, and with which DNS server. */
public class VpnParameters {
  private final boolean allowsAnyNetwork;
  private final Optional<IpAddressStorage> dnsServer;

  public VpnParameters(boolean allowsAnyNetwork, Optional<IpAddressStorage> dnsServer) {
    this.allowsAnyNetwork = allowsAnyNetwork;
    this.dnsServer = dnsServer;
  }

  /** False: the VPN runs on mobile data only, and stops on WiFi or tethering. */
  public boolean allowsAnyNetwork() {
    return allowsAnyNetwork;
  }

  public Optional<IpAddressStorage> getDnsServer() {
    return dnsServer;
  }
}
