package com.facebook.gk.internal;

import com.facebook.gk.store.GatekeeperStoreImpl;

/**
 * The gatekeeper module's provider of the user's store to file attachments; the module only
 * makes it, so it holds no more than the form the module builds it with.
 */
public class GatekeeperFileProvider {
  GatekeeperFileProvider(GatekeeperStoreImpl gatekeeperStore, byte ignored) {
  }
}
