package com.facebook.gk;

import com.facebook.common.listeners.Listener;

/**
 * Told, through {@link GatekeeperUtil}, when a gatekeeper it listens to by name changes its value.
 */
public abstract class OnGatekeeperChangeListener implements Listener<String, GatekeeperUtil> {
  public abstract void onGatekeeperChanged(GatekeeperUtil gatekeeperUtil, String name);

  @Override
  public final void onChange(GatekeeperUtil source, String key) {
    onGatekeeperChanged(source, key);
  }
}
