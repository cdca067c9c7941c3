/*
 * Moves a pending sampling config out of shared preferences into an AnalyticsLoggingPolicy, then
 * deletes it from preferences so it is applied once. getInstance creates a single instance lazily
 * inside the injector's singleton scope. copyConfig may be called again and again: after a
 * successful copy, later calls find empty values and do nothing.
 */
package com.facebook.analytics.service;

import android.text.TextUtils;

import com.facebook.analytics.prefs.AnalyticsPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Moves a sampling config stored in the shared preferences into the analytics logging policy.
 */
@Singleton
public class SamplingConfigCopier {
  FbSharedPreferences prefs;

  @Inject
  public SamplingConfigCopier(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  /** Copies sampling configuration data from the preferences into the provided
   * AnalyticsLoggingPolicy instance and removes it from the preferences. */
  public final void copyConfig(AnalyticsLoggingPolicy policy) {
    // Until the preferences are initialized the stored values can't be read, so the copy is
    // skipped and the data stays in place for a later call.
    if (!prefs.isInitialized()) {
      return;
    }
    String checksum = prefs.getString(AnalyticsPrefKeys.SAMPLING_CONFIG_CHECKSUM, "");
    String policyData = prefs.getString(AnalyticsPrefKeys.SAMPLING_CONFIG, "");
    // Both the checksum and the data must be non-empty; if either is missing, nothing is copied or
    // removed.
    if (!TextUtils.isEmpty(checksum) && !TextUtils.isEmpty(policyData)) {
      policy.updateSamplingConfig(checksum, policyData);
      // Removal runs only after the policy update returns, so if updateSamplingConfig throws, the
      // preferences keep both values.
      prefs.edit()
          .remove(AnalyticsPrefKeys.SAMPLING_CONFIG_CHECKSUM)
          .remove(AnalyticsPrefKeys.SAMPLING_CONFIG)
          .commit();
    }
  }

  private static volatile SamplingConfigCopier instance;
  private static SamplingConfigCopier createInstance(InjectorLike injector) {
    return new SamplingConfigCopier (
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector));
  }

  public static SamplingConfigCopier getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SamplingConfigCopier.class) {
        // With a null injector and no existing instance, this returns null.
        if (instance == null && injector != null) {
          ScopeSet contextScopeSet = ScopeSet.get();
          byte contextState_ = contextScopeSet.enterSingletonScope();
          try {
            SingletonScope singletonScope_ = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack_ = singletonScope_.enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack_);
            }
          } finally {
            contextScopeSet.restore(contextState_);
          }
        }
      }
    }
    return instance;
  }
}
