/*
 * Declares the android_network_always_retry quick experiment and turns its parameters into a
 * config built from one string, the "policy" value, which falls back to "simple" when the key is
 * absent. getInstance lazily creates one shared instance inside the injector's singleton scope,
 * and getExperimentConfig hands each parameter set to buildConfig for a new config object.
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
public class AlwaysRetryQuickExperiment implements QuickExperiment {

  /**
   * Volatile so a thread taking the unlocked fast path in getInstance sees a fully built instance.
   */
  private static volatile AlwaysRetryQuickExperiment INSTANCE;

  @Inject
  public AlwaysRetryQuickExperiment() {
  }

  public static AlwaysRetryQuickExperiment getInstance(
      @Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (AlwaysRetryQuickExperiment.class) {
        // Rechecked under the class lock so racing threads create only one instance; with a null
        // injector nothing is built and null is returned.
        if (INSTANCE == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          // The two scopes are left in reverse order through the nested finally blocks, so a
          // failure during creation still restores the thread's scope state.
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

  private static AlwaysRetryQuickExperiment createInstance() {
    return new AlwaysRetryQuickExperiment();
  }

  private static AlwaysRetryQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    return new AlwaysRetryQuickExperiment$Config(
      parameters.getString("policy", "simple")
    );
  }

  @Override
  public String getExperimentName() {
    return "android_network_always_retry";
  }

  @Override
  public Object getExperimentConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }
}
