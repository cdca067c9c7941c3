package com.facebook.gk.internal;

import android.os.Bundle;

/** Told of each fetch of the gatekeepers from the server. */
public interface GatekeeperFetchListener {

  /** The fetch succeeded; the bundle holds the values under "gatekeepers". */
  void onGatekeepersFetched(Bundle result);

  /** The fetch failed; a listener that only takes new values ignores it. */
  default void onFetchFailure() {
  }
}
