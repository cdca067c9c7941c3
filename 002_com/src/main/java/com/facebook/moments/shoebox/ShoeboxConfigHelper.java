/*
 * Persists shoebox settings and a one-time overlay flag in shared preferences. saveSettings stores
 * the server enabled state and end time that isEnabled and getTimestamp read back, while
 * markShown, isShown and clearShown manage the flag. getInstance keeps one shared instance built
 * from the application injector.
 */
package com.facebook.moments.shoebox;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.serversettings.MomentsAppSettings;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tracks shoebox configuration
 */
@Singleton
public class ShoeboxConfigHelper {
  private FbSharedPreferences prefs;


  @Inject
  public ShoeboxConfigHelper(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public final void saveSettings(MomentsAppSettings momentsAppSettings) {
    // Both values go into one editor and are written with a single commit.
    prefs.edit().putBoolean(MomentsPrefKeys.IS_SHOEBOX_ENABLED, momentsAppSettings.isEnabled())
        .putLong(MomentsPrefKeys.SHOEBOX_END_TIME, momentsAppSettings.getTimestamp()).commit();
  }

  public final boolean isEnabled() {
    // Defaults to false when no settings have been saved; getTimestamp likewise defaults to 0.
    return prefs.getBoolean(MomentsPrefKeys.IS_SHOEBOX_ENABLED, false);
  }

  public final long getTimestamp() {
    return prefs.getLong(MomentsPrefKeys.SHOEBOX_END_TIME, 0L);
  }

  private static volatile ShoeboxConfigHelper sInstance;

  public static ShoeboxConfigHelper getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking on the volatile field; returns null if no instance exists yet and the
    // injector is null.
    if (sInstance == null) {
      synchronized (ShoeboxConfigHelper.class) {
        if ((sInstance == null) && (injector != null)) {
          ScopeSet ___scope = ScopeSet.get();
          byte ___scopeEnterValue1 = ___scope.enterSingletonScope();
          try {
            InjectorThreadStack ___threadStack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(___threadStack);
            }
          } finally {
            ___scope.restore(___scopeEnterValue1);
          }
        }
      }
    }
    return sInstance;
  }

  private static ShoeboxConfigHelper createInstance(InjectorLike injector) {
    return new ShoeboxConfigHelper((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector));
  }

  public final void markShown() {
    // Writes only when the key is absent, so once clearShown has stored false, later markShown
    // calls leave it false and isShown stays false.
    if (!prefs.contains(MomentsPrefKeys.CAN_SHOW_SHOEBOX_NUX)) {
      prefs.edit().putBoolean(MomentsPrefKeys.CAN_SHOW_SHOEBOX_NUX, true).commit();
    }
  }

  public final boolean isShown() { return prefs.getBoolean(MomentsPrefKeys.CAN_SHOW_SHOEBOX_NUX, false); }

  /**
   * Stores false rather than removing the key, which is what stops markShown from setting it
   * again.
   */
  public final void clearShown() { prefs.edit().putBoolean(MomentsPrefKeys.CAN_SHOW_SHOEBOX_NUX, false).commit(); }
}
