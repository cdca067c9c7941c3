package com.facebook.selfupdate;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

/**
 * Looks for a newer build of the app. The maker's update server can't be reached, so a check
 * finds no newer build; it is noted so that the next one waits a day.
 */
public class SelfUpdateManager {
  private static final String TAG = "SelfUpdateManager";

  private final FbSharedPreferences prefs;
  private final Clock clock;

  public SelfUpdateManager(FbSharedPreferences prefs, Clock clock) {
    this.prefs = prefs;
    this.clock = clock;
  }

  public static SelfUpdateManager create(InjectorLike injector) {
    return new SelfUpdateManager(FbSharedPreferencesImpl.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  public void checkForUpdate() {
    prefs.edit().putLong(SelfUpdateChecker.LAST_CHECK_TIME, clock.now()).commit();
    BLog.i(TAG, "no update server: the installed build stays");
  }
}
