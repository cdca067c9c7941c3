/*
 * Holds a preference-backed switch and an exposure marker, both keyed under the shared root
 * preference key. The single instance is built lazily in singleton scope from the app's
 * FbSharedPreferences. isFixEnabled reads the tri-state preference once preferences are
 * initialized and caches it. logExperimentExposure hands its write to runWhenInitialized.
 */
package com.facebook.common.alarm;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AlarmManagerExperimentConfig {

  private static volatile AlarmManagerExperimentConfig instance;
  public static final PrefKey experimentLoggedKey =
      SharedPrefKeys.ROOT.extend("alarm_manager_experiment_logged");
  private static final PrefKey fixEnabledKey =
      SharedPrefKeys.ROOT.extend("alarm_manager_fix_enabled");

  /**
   * UNSET means the value has not been cached. It stays UNSET while preferences are uninitialized
   * or while the stored value itself is unset, so later calls read again.
   */
  private TriState cachedFixEnabled = TriState.UNSET;

  final FbSharedPreferences prefs;

  /**
   * Creates, and initializes a new instance of AlarmManagerExperimentConfig.
   */
  private static AlarmManagerExperimentConfig create(InjectorLike injector) {
    return new AlarmManagerExperimentConfig((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(
        injector));
  }

  @Inject
  public AlarmManagerExperimentConfig(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static AlarmManagerExperimentConfig getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AlarmManagerExperimentConfig.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Synchronized so that the check-then-cache of cachedFixEnabled is atomic across threads.
   */
  public final synchronized boolean isFixEnabled() {
    if (cachedFixEnabled == TriState.UNSET && prefs.isInitialized()) {
      cachedFixEnabled = prefs.getTriState(fixEnabledKey);
    }

    // An UNSET value maps to false here, so the fix counts as disabled before preferences load or
    // when the key holds no value.
    return cachedFixEnabled.asBoolean(false);
  }

  public final void logExperimentExposure() {
    // The edit runs inside runWhenInitialized rather than directly, which matches the
    // isInitialized guard that isFixEnabled uses before reading.
    prefs.runWhenInitialized(new Runnable() {
      @Override public void run() {
        prefs.edit().putBoolean(experimentLoggedKey, true).commit();
      }
    });
  }
}
