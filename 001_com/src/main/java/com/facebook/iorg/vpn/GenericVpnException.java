/*
 * Checked exception for VPN setup failures, with or without a message.
 */
package com.facebook.iorg.vpn;

public class GenericVpnException extends Exception {

  public GenericVpnException() {
    super();
  }

  public GenericVpnException(String message) {
    super(message);
  }
}
