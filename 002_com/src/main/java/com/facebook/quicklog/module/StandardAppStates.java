/*
 * Lazily fetches the app state from the manager and caches it once the value is set.
 */
package com.facebook.quicklog.module;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.util.TriState;

public class StandardAppStates {
  private AppStateManager appStateManager;
  private TriState cachedState = TriState.UNSET;

  public StandardAppStates(AppStateManager appStateManager) {
    this.appStateManager = appStateManager;
  }

  public final TriState getState() {
    // An UNSET result is not kept, so the next call asks the manager again.
    if (!cachedState.isSet()) {
      cachedState = appStateManager.getAppState();
    }

    return cachedState;
  }
}
