package com.facebook.debug.fieldusage.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCache;
import com.facebook.abtest.qe.bootstrap.data.QuickExperimentInfo;
import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Hands out the config of the field usage tracking experiment: the parameters of the group that
 * the experiment cache holds for it, read into the experiment's config and kept until the cached
 * experiments are cleared.
 */
@Singleton
public class AutoQESpecForFieldUsageExperimentModule implements AutoQECache {
  private static volatile AutoQESpecForFieldUsageExperimentModule instance;

  private final QuickExperimentMemoryCache memoryCache;
  private final GeneratedFieldUsageTrackingExperiment experiment;
  private volatile GeneratedFieldUsageTrackingExperiment$Config cachedConfig;

  @Inject
  public AutoQESpecForFieldUsageExperimentModule(
      QuickExperimentMemoryCache memoryCache, GeneratedFieldUsageTrackingExperiment experiment) {
    this.memoryCache = memoryCache;
    this.experiment = experiment;
  }

  public static AutoQESpecForFieldUsageExperimentModule getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQESpecForFieldUsageExperimentModule.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new AutoQESpecForFieldUsageExperimentModule(
                QuickExperimentMemoryCacheImpl.getInstance(init.injector),
                GeneratedFieldUsageTrackingExperiment.getInstance(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public final GeneratedFieldUsageTrackingExperiment$Config getConfig() {
    if (cachedConfig == null) {
      synchronized (this) {
        if (cachedConfig == null) {
          QuickExperimentInfo info = memoryCache.getExperimentInfo(experiment.getExperimentName());
          cachedConfig = experiment.getExperimentConfig(
              new QuickExperimentParameters(info.getGroupName(), info.getParameters()));
        }
      }
    }
    return cachedConfig;
  }

  @Override
  public void clearCachedExperiments() {
    cachedConfig = null;
  }
}
