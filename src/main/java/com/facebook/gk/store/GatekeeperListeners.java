package com.facebook.gk.store;

/**
 * Lets listeners hear of changes of the gatekeepers they name.
 */
public interface GatekeeperListeners {
  void addListener(OnGatekeeperChangeListener listener, int... gatekeepers);

  void removeListener(OnGatekeeperChangeListener listener, int... gatekeepers);
}
