/*
 * Declares the liger_android_proxy2_universe quick experiment, whose config holds one flag read
 * from proxy_enable, or false when that key is absent. getInstance lazily creates one shared
 * instance inside the injector's singleton scope, and getExperimentConfig builds a new config from
 * each parameter set.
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
public class LigerProxyQuickExperiment implements QuickExperiment {

  /**
   * Volatile so the unlocked check in getInstance sees only a fully built instance.
   */
  private static volatile LigerProxyQuickExperiment INSTANCE;

  @Inject
  public LigerProxyQuickExperiment() {
  }

  public static LigerProxyQuickExperiment getInstance(
      @Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (LigerProxyQuickExperiment.class) {
        // Rechecked under the lock so racing threads create at most one instance; a null injector
        // leaves INSTANCE unset and the call returns null.
        if (INSTANCE == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          // Scopes are left in reverse order of entry by the finally blocks, even if creation
          // throws.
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

  private static LigerProxyQuickExperiment createInstance() {
    return new LigerProxyQuickExperiment();
  }

  private static LigerProxyQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    // The (byte) 0 selects the package-visible constructor, because the one-argument one is
    // private.
    return new LigerProxyQuickExperiment$Config(
      parameters.getBoolean("proxy_enable", false),
      (byte) 0
    );
  }

  @Override
  public String getExperimentName() {
    return "liger_android_proxy2_universe";
  }

  @Override
  public Object getExperimentConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }
}
