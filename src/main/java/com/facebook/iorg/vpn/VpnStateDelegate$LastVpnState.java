package com.facebook.iorg.vpn;

/** Stopped by the user or the system, or suspended until the network allows it again. */
public enum VpnStateDelegate$LastVpnState {
  STOPPED,
  SUSPENDED
}
