package com.facebook.gk.store;

/**
 * Changes a store's gatekeepers: the editor gathers the changes and its commit writes them.
 */
public interface GatekeeperWriter {
  GatekeeperStoreImpl.Editor edit();
}
