package com.facebook.gk.internal;

import android.os.Bundle;

import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Writes each fetched batch of the signed-in user's gatekeepers into the user's store, one value
 * a gatekeeper in the store's name order. The fetch time is kept by whoever starts the fetch.
 */
public class GatekeeperUpdateListener implements GatekeeperFetchListener {
  private final GatekeeperStoreImpl gatekeeperStore;

  GatekeeperUpdateListener(FbSharedPreferences prefs, GatekeeperStoreImpl gatekeeperStore,
      byte ignored) {
    this.gatekeeperStore = gatekeeperStore;
  }

  @Override
  public final void onGatekeepersFetched(Bundle result) {
    gatekeeperStore.edit().setValues(result.getBooleanArray("gatekeepers")).commit();
  }
}
