package com.facebook.push.mqtt.adaptive;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * AutoQESpecForMqttPushServiceModule holds the QuickExperimentSpecifications that the experiments
 * need to be tracked by the system.
 */
@Singleton
public class AutoQESpecForMqttPushServiceModule implements QuickExperimentSpecificationHolder {
  private static volatile AutoQESpecForMqttPushServiceModule _UL_INSTANCE;
  private final AutoQECacheForMqttPushServiceModule autoQECache;

  public static AutoQESpecForMqttPushServiceModule getInstance(@Nullable InjectorLike injector) {
    if (_UL_INSTANCE == null) {
      synchronized (AutoQESpecForMqttPushServiceModule.class) {
        if (_UL_INSTANCE == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.getScopes();
            try {
              SingletonScope singletonScope = (SingletonScope) injector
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

  private static AutoQESpecForMqttPushServiceModule create(InjectorLike injector) {
    return new AutoQESpecForMqttPushServiceModule(
        AutoQECacheForMqttPushServiceModule.getInstance(injector));
  }

  @Inject
  public AutoQESpecForMqttPushServiceModule(AutoQECacheForMqttPushServiceModule autoQECache) {
    this.autoQECache = autoQECache;
  }

  /**
   * Delegates to the shared cache, so every caller sees the same config object until the cache is
   * cleared.
   */
  public final GeneratedAdaptiveConfigurationExperiment.Config getExperimentConfig()
  {
    // The cache, not this spec holder, owns the config and decides when it is reloaded.
    return autoQECache.getExperimentConfig();
  }

  /**
   * List of experiments you want to track.
   */
  private final static ImmutableSet<QuickExperimentSpecification> EXPERIMENT_SPECS =
      ImmutableSet.of(
          QuickExperimentSpecification
              .newBuilder()
              .setUniverseName("android_mqtt_adaptive_config_universe")
              .setExperimentClass(GeneratedAdaptiveConfigurationExperiment.class)
              .withDefaults()
              .build());

  /**
   * Always returns the same immutable set, so callers cannot change which experiments are tracked.
   */
  @Override
  public ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return EXPERIMENT_SPECS;
  }
}
