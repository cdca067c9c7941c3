/*
 * Caches the adaptive configuration experiment's config behind a double-checked lazy load. The
 * first getExperimentConfig call prepares the experiment through the controller and stores its
 * config, and later calls return that same object. clearCachedExperiments drops the cache so the
 * next call prepares and fetches again.
 */
package com.facebook.push.mqtt.adaptive;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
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

/**
 * AutoQECacheForMqttPushServiceModule holds the current AB test values for the experiment.
 * The purpose of this class is to maintain a teeny bit of state.
 */
@Singleton
public class AutoQECacheForMqttPushServiceModule implements AutoQECache {
  private static volatile AutoQECacheForMqttPushServiceModule _UL_INSTANCE;
  private final QuickExperimentController quickExperimentController;
  /**
   * Volatile so the unsynchronized null check in getExperimentConfig sees a config fully written
   * by another thread.
   */
  private volatile GeneratedAdaptiveConfigurationExperiment.Config cachedConfig;
  /**
   * Lazy, so the experiment object is resolved only when the config is first loaded.
   */
  private Lazy<GeneratedAdaptiveConfigurationExperiment> experiment;

  /**
   * Returns null when no instance exists yet and the injector is null; otherwise it creates the
   * instance once, under the class lock and inside the singleton scope.
   */
  public static AutoQECacheForMqttPushServiceModule getInstance(@Nullable InjectorLike injector) {
    if (_UL_INSTANCE == null) {
      synchronized (AutoQECacheForMqttPushServiceModule.class) {
        if (_UL_INSTANCE == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.getScopes();
            try {
              SingletonScope singletonScope = injector
                  .getInstance(SingletonScope.class);
              InjectorThreadStack enterScope = singletonScope.enterScope();
              try {
                _UL_INSTANCE = create(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(enterScope);
              }
            } finally {
              scopeSet.restore(previousScope);
            }
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

  private static AutoQECacheForMqttPushServiceModule create(InjectorLike injector) {
    return new AutoQECacheForMqttPushServiceModule(
        QuickExperimentControllerImpl.getInstance(injector),
        GeneratedAdaptiveConfigurationExperiment.getLazy(injector));
  }

  @Inject
  public AutoQECacheForMqttPushServiceModule(QuickExperimentController quickExperimentController,
            Lazy<GeneratedAdaptiveConfigurationExperiment> experiment) {
    this.quickExperimentController = quickExperimentController;
    this.experiment = experiment;
  }

  public final GeneratedAdaptiveConfigurationExperiment.Config getExperimentConfig() {
    if (cachedConfig == null) {
      synchronized (this) {
        if (cachedConfig == null) {
          // Prepare runs before getConfig, and the field is assigned only after both calls finish,
          // so readers see either null or the loaded config.
          quickExperimentController.prepareExperiment(experiment.get());
          cachedConfig = quickExperimentController
              .getConfig(experiment.get());
        }
      }
    }
    return cachedConfig;
  }

  @Override
  public void clearCachedExperiments() {
    // Clearing does not take the lock: a reader already past the null check still returns the old
    // config, and the next call after this reloads.
    cachedConfig = null;
  }
}
