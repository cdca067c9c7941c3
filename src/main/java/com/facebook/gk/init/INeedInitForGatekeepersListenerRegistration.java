package com.facebook.gk.init;

import com.facebook.gk.store.GatekeeperListeners;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.gk.store.OnGatekeeperChangeListener;
import com.facebook.inject.Lazy;

/**
 * A listener on some gatekeepers that the app registers once at start-up: on each change of one
 * of its gatekeepers it is told the store, the gatekeeper and its target (made lazily, when the
 * first change comes).
 */
public abstract class INeedInitForGatekeepersListenerRegistration<T> extends OnGatekeeperChangeListener {
  private final Lazy<T> target;
  private final int[] gatekeepers;

  protected INeedInitForGatekeepersListenerRegistration(Lazy<T> target, int... gatekeepers) {
    this.target = target;
    this.gatekeepers = gatekeepers;
  }

  /** Listens on this registration's gatekeepers. */
  public final void register(GatekeeperListeners listeners) {
    listeners.addListener(this, gatekeepers);
  }

  @Override
  public final void onGatekeeperChanged(GatekeeperStoreImpl store, int gatekeeper) {
    onGatekeeperChanged(store, gatekeeper, target.get());
  }

  protected abstract void onGatekeeperChanged(GatekeeperStoreImpl store, int gatekeeper, T target);
}
