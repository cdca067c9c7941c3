/*
 * Reports whether the app is in the background, asking BackgroundChecker on the first call and
 * returning that cached answer on every later call.
 */
package com.facebook.quicklog.module;

import com.facebook.base.lwperf.perfstats.BackgroundChecker;
import com.facebook.common.util.TriState;
import com.facebook.quicklog.AppStates;

public class StandardAppStates implements AppStates {

  private TriState backgroundState = TriState.UNSET;

  @Override
  public final TriState getBackgroundState() {
    // UNSET marks "not yet checked"; once YES or NO is stored, the checker is never asked again.
    if (!backgroundState.isSet()) {
      backgroundState = TriState.valueOf(BackgroundChecker.getInstance().isAppInBackground());
    }

    return backgroundState;
  }
}
