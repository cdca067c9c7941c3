/*
 * Answers the quicklog debug and test questions from the perf test configuration and a shared
 * preference, using one lazily built instance per process. getStandardDebugAndTestConfig builds
 * that instance from the application injector inside the singleton scopes. The three query methods
 * then read the two wrapped objects on each call rather than caching their answers.
 */
package com.facebook.quicklog.module;

import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.quicklog.DebugAndTestConfig;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StandardDebugAndTestConfig implements DebugAndTestConfig {

  /**
   * Preference key under the shared root; when it is true, perf markers go to logcat even outside
   * perf tests.
   */
  public static final PrefKey perfMarkerToLogcatPrefKey =
      (PrefKey) SharedPrefKeys.ROOT.extend("perfmarker_to_logcat");

  /**
   * Set once by getStandardDebugAndTestConfig and volatile for its unlocked null check.
   */
  private static volatile StandardDebugAndTestConfig instance;
  private FbSharedPreferences fbSharedPreferences;
  private PerfTestConfig perfTestConfig;
  @Inject
  public StandardDebugAndTestConfig(
      FbSharedPreferences fbSharedPreferences,
      PerfTestConfig perfTestConfig) {
    this.fbSharedPreferences = fbSharedPreferences;
    this.perfTestConfig = perfTestConfig;
  }

  public static StandardDebugAndTestConfig getStandardDebugAndTestConfig(
      @Nullable InjectorLike injector) {
    // Lazily creates the shared instance inside the singleton scope.
    if (instance == null) {
      synchronized (StandardDebugAndTestConfig.class) {
        if (instance == null) {
          // A null injector leaves the instance unset, and the method returns null.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte savedState = scopeSet.enterSingletonScope();
            try {
              InjectorThreadStack injectorThreadStack =
                  ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                // Dependencies come from the application injector; the two finally blocks undo the
                // scope entries in reverse order even when construction throws.
                instance = createFromInjector(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restore(savedState);
            }
          }
        }
      }
    }
    return instance;
  }

  private static StandardDebugAndTestConfig createFromInjector(
      InjectorLike injector) {
    return new StandardDebugAndTestConfig(
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
        (PerfTestConfig) PerfTestConfig.getInstance(injector));
  }

  @Override
  public final TriState getPerfMarkerToLogcat() {
    // Perf testing forces YES before preferences are consulted, so it overrides a stored false.
    if (perfTestConfig.isPerfTesting()) {
      return TriState.YES;
    }

    // Before preferences have loaded, the answer is UNSET rather than a guess; once they have
    // loaded, a missing key reads as false and gives NO.
    if (fbSharedPreferences.isInitialized()) {
      if (fbSharedPreferences.getBoolean(perfMarkerToLogcatPrefKey, false)) {
        return TriState.YES;
      } else {
        return TriState.NO;
      }
    } else {
      return TriState.UNSET;
    }
  }

  @Override
  public final boolean isPerfTesting() {
    return perfTestConfig.isPerfTesting();
  }

  @Override
  public final boolean isPerfTestDetailed() {
    return perfTestConfig.isPerfTestDetailed();
  }
}
