package com.facebook.iorg.vpn;

/** The VPN host app's record of the VPN's state; the delegate asks for it as it stops. */
public class VpnStateDelegate {
}
