/*
 * Lazily computes and caches the config of the MQTT lite experiment, which it reads from a quick
 * experiment controller. getConfig prepares the experiment and fetches its config once, then
 * returns the cached value until clearCachedExperiments drops it, after which the next call
 * fetches it again. The experiment object comes from an injected Lazy, so it is not resolved until
 * a config is first requested.
 */
package com.facebook.push.mqtt.external;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.BaseQuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForMqttExternalModule implements AutoQECache {
  private final QuickExperimentController experimentController;
  private Lazy<GeneratedMqttLiteReplaceMqttExperiment> experimentLazy;
  /**
   * Volatile, so the unsynchronized first read in getConfig sees a config that another thread has
   * fully published.
   */
  private volatile GeneratedMqttLiteReplaceMqttExperiment$Config cachedConfig;

  public void clearCachedExperiments() {
    // Dropping the reference makes the next getConfig call prepare the experiment and fetch its
    // config again.
    cachedConfig = null;
  }

  public final GeneratedMqttLiteReplaceMqttExperiment$Config getConfig() {
    if (cachedConfig == null) {
      synchronized (this) {
        // The second null check under the lock keeps two racing threads from both preparing the
        // experiment and overwriting the cache.
        if (cachedConfig == null) {
          // The experiment is prepared before its config is read from the same controller, and
          // both calls receive the same lazily resolved experiment instance.
          experimentController.prepareExperiment((BaseQuickExperiment) experimentLazy.get());
          cachedConfig = (GeneratedMqttLiteReplaceMqttExperiment$Config) experimentController.getConfig(
              (BaseQuickExperiment) experimentLazy.get());
        }
      }
    }

    return cachedConfig;
  }

  @Inject
  public AutoQECacheForMqttExternalModule(
      QuickExperimentController experimentController,
      Lazy<GeneratedMqttLiteReplaceMqttExperiment> experimentLazy) {
    this.experimentController = experimentController;
    this.experimentLazy = experimentLazy;
  }

  // --------
  // singleton boilerplate
  // --------

  private static volatile AutoQECacheForMqttExternalModule sInstance = null;

  private static AutoQECacheForMqttExternalModule createInstance(InjectorLike injector) {
    return new AutoQECacheForMqttExternalModule(QuickExperimentControllerImpl.getInstance(injector), Provider_GeneratedMqttLiteReplaceMqttExperiment__com_facebook_push_mqtt_external_GeneratedMqttLiteReplaceMqttExperiment__INJECTED_BY_TemplateInjector.getLazy(injector));
  }

  public static AutoQECacheForMqttExternalModule getInstance(@Nullable InjectorLike injectorLike) {
    if (sInstance == null) {
      synchronized (AutoQECacheForMqttExternalModule.class) {
        if (sInstance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return sInstance;
  }

}
