/*
 * Defines the android_mqttlite_universe quick experiment by wrapping each parameter set it is
 * given in a GeneratedMqttLiteReplaceMqttExperiment$Config. The object holds no state of its own,
 * and getInstance creates a single instance lazily.
 */
package com.facebook.push.mqtt.external;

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
public class GeneratedMqttLiteReplaceMqttExperiment implements QuickExperiment<GeneratedMqttLiteReplaceMqttExperiment$Config> {

  @Override
  public GeneratedMqttLiteReplaceMqttExperiment$Config getExperimentConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  public String getExperimentName() {
    return "android_mqttlite_universe";
  }

  private static GeneratedMqttLiteReplaceMqttExperiment$Config buildConfig(
      QuickExperimentParameters params) {
    // Each call wraps the parameters in a new config object. Caching happens in
    // AutoQECacheForMqttExternalModule, not here.
    GeneratedMqttLiteReplaceMqttExperiment$Config config = new GeneratedMqttLiteReplaceMqttExperiment$Config(params, (byte) 0);
    return config;
  }

  @Inject
  public GeneratedMqttLiteReplaceMqttExperiment() {
  }

  // --------
  // singleton boilerplate
  // --------

  private static volatile GeneratedMqttLiteReplaceMqttExperiment sInstance = null;

  private static GeneratedMqttLiteReplaceMqttExperiment createInstance() {
    return new GeneratedMqttLiteReplaceMqttExperiment();
  }

  public static GeneratedMqttLiteReplaceMqttExperiment getInstance(@Nullable InjectorLike injectorLike) {
    if (sInstance == null) {
      synchronized (GeneratedMqttLiteReplaceMqttExperiment.class) {
        // Without an injector nothing is created, so callers get null until a call that passes an
        // injector succeeds.
        if (sInstance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              injectorLike.getApplicationInjector();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            // The previous scope is restored even if creation throws, so the caller's scope state
            // is left as it was.
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return sInstance;
  }

}
