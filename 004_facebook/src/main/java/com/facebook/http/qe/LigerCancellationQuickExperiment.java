/*
 * Declares the android_spdy_cancellation quick experiment and turns its parameters into a config
 * of two flags, read from liger_enabled and cancellation_supported, and one integer read from
 * flight_eviction_prio_min_diff. getInstance lazily creates one shared instance inside the
 * injector's singleton scope, and getExperimentConfig builds a new config from each parameter set
 * it is given.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LigerCancellationQuickExperiment implements QuickExperiment {

  /**
   * Volatile so the unlocked first check in getInstance sees a fully constructed object.
   */
  private static volatile LigerCancellationQuickExperiment INSTANCE;

  public static LigerCancellationQuickExperiment getInstance(
      @Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (LigerCancellationQuickExperiment.class) {
        // Rechecked under the lock so only one instance is made; a null injector leaves it unset
        // and null is returned.
        if (INSTANCE == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          // Both scopes are left in reverse order of entry through the nested finally blocks, so a
          // failure while creating the instance still restores the thread's scope state.
          final byte oldScopeSet = scopeSet.enterSingletonScope();
          try {
            final InjectorThreadStack injectr = injector
                .getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(injectr);
            }
          } finally {
            scopeSet.restore(oldScopeSet);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static LigerCancellationQuickExperiment createInstance() {
    final LigerCancellationQuickExperiment quickExperiment =
        new LigerCancellationQuickExperiment();

    return quickExperiment;
  }

  @Inject
  public LigerCancellationQuickExperiment() {
  }

  /**
   * With no parameters set, the defaults give (false, false, 0).
   */
  private static LigerCancellationQuickExperiment$Config buildConfig(
      QuickExperimentParameters parameters) {
    return new LigerCancellationQuickExperiment$Config(
      parameters.getBoolean("liger_enabled", false),
        parameters.getBoolean("cancellation_supported", false),
        parameters.getInt("flight_eviction_prio_min_diff", 0)
    );
  }

  @Override
  public String getExperimentName() {
    return "android_spdy_cancellation";
  }

  @Override
  public Object getExperimentConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }
}
