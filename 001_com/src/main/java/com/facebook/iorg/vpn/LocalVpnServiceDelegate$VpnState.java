/*
 * Connection status carried in the delegate's local VPN state-change broadcast.
 */
package com.facebook.iorg.vpn;

public enum LocalVpnServiceDelegate$VpnState {CONNECTED, DISCONNECTED}
