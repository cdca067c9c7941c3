package com.facebook.gk;

import com.facebook.gk.store.GatekeeperStoreImpl;

/**
 * Told when a gatekeeper it listens to changes its state.
 */
public abstract class OnGatekeeperChangeListener {
  public abstract void onGatekeeperChanged(GatekeeperStoreImpl store, int gatekeeper);
}
