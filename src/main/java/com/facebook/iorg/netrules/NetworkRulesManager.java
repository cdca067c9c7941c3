package com.facebook.iorg.netrules;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The rules that decide where the VPN sends each connection (drop, pass, proxy); the VPN's
 * delegate hands it to the packet engine that applies them.
 */
@Singleton
public class NetworkRulesManager {
  @Inject
  public NetworkRulesManager() {}
}
