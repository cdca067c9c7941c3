/*
 * Works out once, at construction, whether the VPN should be (re)started, using the delegate's
 * connection state, VPN approval, active network and tethering state. The event methods post a
 * start on the delegate only when that result allows it, and the delegate builds a fresh instance
 * for each event.
 */
package com.facebook.iorg.vpn;

import android.content.Context;

import com.facebook.infer.annotation.Assertions;

class LocalVpnServiceDelegate$ConnectionDecisions {
  final LocalVpnServiceDelegate owner;
  private final boolean shouldConnect;
  /**
   * The (re)connect logic should happen if the VPN isn't connected yet, and is allowed to be
   * connected.
   */
  public LocalVpnServiceDelegate$ConnectionDecisions(LocalVpnServiceDelegate owner) {
    this.owner = owner;
    owner.logState();
    boolean isConnected = owner.isConnected();
    boolean isAllowed =
        (owner.vpnUtils.isVpnEnabled()) && LocalVpnServiceDelegate.isVpnApproved((Context)Assertions.assertNotNull(LocalVpnServiceDelegate.getService()));
    boolean isMobileConnected = LocalVpnServiceDelegate.isMobileConnected();
    boolean isTetherOrHotspotUp = (owner.networkState ==
        LocalVpnServiceDelegate$NetworkState.UP);
    boolean mobilePassthrough = owner.vpnParameters.allowsAnyNetwork();
    boolean startVpn = (!isTetherOrHotspotUp &&
          (isMobileConnected || mobilePassthrough));
    // Example: not connected, enabled and approved, mobile active, tethering DOWN, so startVpn and
    // shouldConnect are both true. With tethering UP, startVpn is false and nothing starts.
    shouldConnect = (!isConnected) && isAllowed && startVpn;
    Boolean.valueOf(startVpn);
    Boolean.valueOf(shouldConnect);
  }

  public final void onNetworkEvent(String networkEvent) {
    // Also rechecks vpnConnected at event time; onVpnEvent relies only on shouldConnect.
    if (!owner.vpnConnected && shouldConnect) {
      // Builds a new instance, which logs the state again, and posts the start without consulting
      // that instance's own shouldConnect.
      owner.getConnectionDecisions().requestVpnStart();
    }
  }
  public final void onVpnEvent(String vpnEvent) {
    if (shouldConnect) {
      owner.getConnectionDecisions().requestVpnStart();
    }
  }

  private void requestVpnStart() {
    owner.postStartVpn();
  }
}
