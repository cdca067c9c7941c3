/*
 * Names the quick experiment that controls field tracking and turns its parameters into a Config.
 * The singleton is created lazily by getInstance inside the injector's singleton scope, and each
 * config request wraps the given parameters in a new Config.
 */
package com.facebook.debug.fieldusage.abtest;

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
public class GeneratedFieldUsageTrackingExperiment implements QuickExperiment<GeneratedFieldUsageTrackingExperiment$Config> {
  /**
   * Volatile so the unsynchronized first null check sees a fully published instance.
   */
  private static volatile GeneratedFieldUsageTrackingExperiment __INSTANCE__;

  private static GeneratedFieldUsageTrackingExperiment createInstance() {
    return new GeneratedFieldUsageTrackingExperiment();
  }

  private static GeneratedFieldUsageTrackingExperiment$Config createConfig(final QuickExperimentParameters parameters) {
    return new GeneratedFieldUsageTrackingExperiment$Config(parameters, (byte) 0);
  }

  @Override
  public String getExperimentName() {
    return "android_graphql_field_tracking_universe";
  }

  @Override
  public GeneratedFieldUsageTrackingExperiment$Config getExperimentConfig(final QuickExperimentParameters parameters) {
    return createConfig(parameters);
  }

  /**
   * Returns null when no instance exists yet and the injector is null, since creation needs an
   * injector.
   */
  public static GeneratedFieldUsageTrackingExperiment getInstance(@Nullable final InjectorLike injector) {
    if (__INSTANCE__ == null) {
      // Double-checked locking: the second check inside the lock stops two threads both creating
      // an instance.
      synchronized (GeneratedFieldUsageTrackingExperiment.class) {
        if (__INSTANCE__ == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The returned state is restored in the outer finally, so the scope set is reset even if
          // creation throws.
          byte scopeState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              __INSTANCE__ = createInstance();
            } finally {
              // Exits the singleton scope before the scope set is restored, the reverse of the
              // order they were entered.
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return __INSTANCE__;
  }

  @Inject
  public GeneratedFieldUsageTrackingExperiment() {
  }
}
