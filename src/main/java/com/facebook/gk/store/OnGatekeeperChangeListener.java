package com.facebook.gk.store;

/**
 * Told when a gatekeeper it listens to changes its state.
 */
public abstract class OnGatekeeperChangeListener {
  public abstract void onGatekeeperChanged(GatekeeperStoreImpl store, int gatekeeper);
}
