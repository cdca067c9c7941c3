/*
 * Exposes debug and perf-test switches: the perf-test flags come from static PerfTestConfigBase
 * checks, while the logcat flag is read from shared preferences. One instance is built lazily with
 * double-checked locking on the class, from the preferences and perf-test config that the scoped
 * injector resolves.
 */
package com.facebook.quicklog.module;

import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.perftest.base.PerfTestConfigBase;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StandardDebugAndTestConfig {
  private static volatile StandardDebugAndTestConfig instance;

  /**
   * Boolean preference read by getLogcatState; when the key is absent it counts as false.
   */
  public static final PrefKey perfMarkerToLogcatKey =
      SharedPrefKeys.ROOT.extend("perfmarker_to_logcat");

  private FbSharedPreferences prefs;
  private PerfTestConfig perfTestConfig;

  @Inject
  public StandardDebugAndTestConfig(
      FbSharedPreferences prefs,
      PerfTestConfig perfTestConfig) {
    this.prefs = prefs;
    this.perfTestConfig = perfTestConfig;
  }

  // Used by the module's generated singleton factory.
  public StandardDebugAndTestConfig(
      FbSharedPreferences prefs,
      PerfTestConfig perfTestConfig,
      byte factoryMarker) {
    // factoryMarker is never stored; it only gives this overload a distinct signature.
    this.prefs = prefs;
    this.perfTestConfig = perfTestConfig;
  }

  public final boolean isPerfTestEnabled() {
    return PerfTestConfigBase.isEnabled();
  }

  public final TriState getLogcatState() {
    // Until the preferences finish loading, the answer is UNSET rather than NO, so callers can
    // tell an unknown setting from an off one.
    if (prefs.isInitialized()) {
      if (prefs.getBoolean(perfMarkerToLogcatKey, false)) {
        return TriState.YES;
      } else {
        return TriState.NO;
      }
    }
    return TriState.UNSET;
  }

  public final boolean isPerfTestActive() {
    return PerfTestConfigBase.isActive();
  }

  public final boolean isPerfTestDebug() {
    return PerfTestConfigBase.isDebug();
  }

  public static StandardDebugAndTestConfig getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized(StandardDebugAndTestConfig.class) {
        SingletonClassInit sci = SingletonClassInit.begin(instance, injector);
        // When begin returns null, no construction happens here and the method returns whatever
        // the field holds.
        if (sci != null) {
          try {
            InjectorLike scopedInjector = sci.injector;
            instance = new StandardDebugAndTestConfig(
                FbSharedPreferencesImpl.getInstance(scopedInjector),
                PerfTestConfig.getInstance(scopedInjector));
          } finally {
            // The finally block calls end even if a constructor or getInstance call throws.
            sci.end();
          }
        }
      }
    }
    return instance;
  }
}
