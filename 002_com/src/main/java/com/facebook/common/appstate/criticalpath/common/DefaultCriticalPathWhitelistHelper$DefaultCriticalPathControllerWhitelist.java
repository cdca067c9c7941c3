/*
 * Implements the controller whitelist check with a fixed answer: it always reports whitelisted.
 */
package com.facebook.common.appstate.criticalpath.common;

import com.facebook.common.appstate.criticalpath.common.interfaces.CriticalPathControllerWhitelist;

public class DefaultCriticalPathWhitelistHelper$DefaultCriticalPathControllerWhitelist
    implements CriticalPathControllerWhitelist {
  @Override
  public final boolean isWhitelisted() {
    // Constant result; no state or input is consulted.
    return true;
  }
}
