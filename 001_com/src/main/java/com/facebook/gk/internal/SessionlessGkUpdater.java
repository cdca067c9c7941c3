/*
 * Listener that persists a sessionless gatekeeper fetch. It writes the Bundle's boolean array into
 * the sessionless store, then records the fetch time and the HAS_FETCHED flag in preferences with
 * one commit. A HAS_FETCHED value of 1 is what GkSessionlessConditionalWorkerInfo reads to limit
 * later runs to the background.
 */
package com.facebook.gk.internal;

import android.os.Bundle;

import com.facebook.gk.sessionless.Gatekeepers_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.Gatekeepers;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Inject;

/**
 * Stores fetched sessionless gatekeeper values and records the fetch time.
 */
public class SessionlessGkUpdater implements GatekeeperFetchListener {

  private final FbSharedPreferences prefs;
  private final Gatekeepers gatekeepers;

  private static SessionlessGkUpdater createInstance(InjectorLike injector) {
    return new SessionlessGkUpdater(
        FbSharedPreferencesImpl.getInstance(injector),
        Gatekeepers_SessionlessMethodAutoProvider.getInstance(injector));
  }

  /**
   * Returns a new instance on each call.
   */
  public static SessionlessGkUpdater getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public SessionlessGkUpdater(FbSharedPreferences prefs, @Sessionless Gatekeepers gatekeepers) {
    this.prefs = prefs;
    this.gatekeepers = gatekeepers;
  }

  @Override
  public final void onGatekeepersFetched(Bundle result) {
    // Update cached values
    boolean[] gks = result.getBooleanArray("gatekeepers");
    // GkSessionlessFetcher checks only that the "gatekeepers" key exists, so gks is null if that
    // key holds something other than a boolean array.
    gatekeepers.setAll(gks);

    FbSharedPreferences.Editor editor = prefs.edit();
    // Set fetch time to now
    editor.putLong(SessionlessGkPrefKeys.LAST_FETCH_TIME, System.currentTimeMillis());

    final int hasForegrounded = prefs.getInt(SessionlessGkPrefKeys.HAS_FETCHED, 0);
    // Skips rewriting the flag once it is already 1; any other stored value, including the default
    // 0, is replaced by 1.
    if (1 != hasForegrounded) {
      editor.putInt(SessionlessGkPrefKeys.HAS_FETCHED, 1);
    }
    editor.commit();
  }
}
