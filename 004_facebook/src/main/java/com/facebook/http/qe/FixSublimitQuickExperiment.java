/*
 * Declares the fbandroid_fix_sublimit quick experiment, whose config carries one flag read from
 * fix_enabled, or false when that key is absent. getInstance lazily creates one shared instance
 * inside the injector's singleton scope, and getExperimentConfig builds a new config from each
 * parameter set.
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
public class FixSublimitQuickExperiment implements QuickExperiment {

  /**
   * Volatile so the unlocked null check in getInstance never sees a partly built instance.
   */
  private static volatile FixSublimitQuickExperiment INSTANCE;

  @Inject
  public FixSublimitQuickExperiment() {
  }

  public static FixSublimitQuickExperiment getInstance(
      @Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (FixSublimitQuickExperiment.class) {
        // Rechecked under the class lock so racing callers create only one instance; when the
        // injector is null nothing is created and the first call returns null.
        if (INSTANCE == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          // Scopes are entered in this order and left in reverse through the finally blocks, so an
          // exception from creation still restores them.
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

  private static FixSublimitQuickExperiment createInstance() {
    return new FixSublimitQuickExperiment();
  }

  private static FixSublimitQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    return new FixSublimitQuickExperiment$Config(
      parameters.getBoolean("fix_enabled", false)
    );
  }

  @Override
  public String getExperimentName() {
    return "fbandroid_fix_sublimit";
  }

  @Override
  public Object getExperimentConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }
}
