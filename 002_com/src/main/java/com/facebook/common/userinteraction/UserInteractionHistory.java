/*
 * Stores in shared preferences the clock time at which a broadcast was last received, and reads it
 * back as the user's last-used time. onReceive writes the current clock value under
 * USER_LAST_USED_TIME_KEY and commits it. getLastUsedTime returns that stored value, or 0 when
 * nothing was written. Both need prefs and clock set beforehand; getInstance and the injector
 * constructor do this.
 */
package com.facebook.common.userinteraction;

import android.content.Intent;

import com.facebook.common.init.BroadcastReceiver;
import com.facebook.common.time.SystemClock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.ultralight.Inject;

import javax.inject.Singleton;

/**
 * Tracks and provides access to the last time the user used the app.
 */
@Singleton
public class UserInteractionHistory extends BroadcastReceiver {
  private static volatile UserInteractionHistory instance;
  public static final PrefKey USER_LAST_USED_TIME_KEY =
      SharedPrefKeys.ROOT.extend("user_last_used_app_time");

  @Inject
  public FbSharedPreferences prefs;
  @Inject
  public SystemClock clock;

  @Inject
  public UserInteractionHistory() {
    super(Lazies.of(Boolean.valueOf(false)));
  }

  public UserInteractionHistory(InjectorLike injector) {
    super(Lazies.of(Boolean.valueOf(false)));
    prefs = FbSharedPreferencesImpl.getInstance(injector);
    clock = SystemClockMethodAutoProvider.getInstance(injector);
  }

  public static UserInteractionHistory getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (UserInteractionHistory.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            // The no-argument constructor leaves prefs and clock null, so they are assigned here
            // before the instance is published to the static field.
            UserInteractionHistory userInteractionHistory = new UserInteractionHistory();
            FbSharedPreferencesImpl prefs = FbSharedPreferencesImpl.getInstance(scopedInjector);
            SystemClock clock = SystemClockMethodAutoProvider.getInstance(scopedInjector);
            userInteractionHistory.prefs = prefs;
            userInteractionHistory.clock = clock;
            instance = userInteractionHistory;
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final void onReceive(Intent intent, Object receiverData) {
    // Each receive overwrites the previous value, so only the latest time is kept.
    this.prefs.edit().putLong(USER_LAST_USED_TIME_KEY, this.clock.now()).commit();
  }

  public static long getLastUsedTime(UserInteractionHistory instance) {
    // Returns 0 when the key has never been written, so 0 means no recorded use.
    return instance.prefs.getLong(USER_LAST_USED_TIME_KEY, 0L);
  }
}
