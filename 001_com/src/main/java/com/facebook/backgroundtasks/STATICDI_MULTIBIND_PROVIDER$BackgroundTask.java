/*
 * Provides the set of background tasks that a runner works through. get builds a set holding
 * SyncQuickExperimentBackgroundTask, SyncSessionlessQuickExperimentBackgroundTask and
 * ConfigurationBackgroundTask. getLazyTasks is the entry point used by
 * BackgroundTaskRunnerProvider: it binds building to the scope-aware injector and wraps the
 * provider in a Lazy tied to the scope-unaware injector.
 */
package com.facebook.backgroundtasks;

import com.facebook.abtest.qe.service.background.SyncQuickExperimentBackgroundTask;
import com.facebook.abtest.qe.sessionlessqe.SyncSessionlessQuickExperimentBackgroundTask;
import com.facebook.config.background.impl.ConfigurationBackgroundTask;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$BackgroundTask implements Provider<Set<BackgroundTask>> {
  private final InjectorLike injector;

  /**
   * Builds a fresh set object on every call, and nothing here caches it.
   */
  @Override
  public Set<BackgroundTask> get() {
    return getTasks();
  }

  private STATICDI_MULTIBIND_PROVIDER$BackgroundTask(InjectorLike injector) {
    this.injector = injector;
  }

  private java.util.Set<com.facebook.backgroundtasks.BackgroundTask> getTasks() {
    java.util.Set<com.facebook.backgroundtasks.BackgroundTask> result = buildTasks(injector);
    return result;
  }


  private static Provider<java.util.Set<com.facebook.backgroundtasks.BackgroundTask>> createProvider(InjectorLike fuel) {
    return new com.facebook.backgroundtasks.STATICDI_MULTIBIND_PROVIDER$BackgroundTask(fuel.getInjector().getScopeAwareInjector());
  }


  public static Lazy<java.util.Set<com.facebook.backgroundtasks.BackgroundTask>> getLazyTasks(InjectorLike fuel) {
    return ProviderLazy.create(createProvider(fuel), fuel.getInjector().getScopeUnawareInjector());
  }



  /**
   * Builds the set of all bound BackgroundTask instances.
   */
  private static java.util.Set<BackgroundTask> buildTasks(final InjectorLike fuelInjector) {
    // A task added here reaches every runner that gets its tasks through getLazyTasks.
    MultiBinderSet set = new MultiBinderSet(3);
    set.add(SyncQuickExperimentBackgroundTask.getInstance(fuelInjector));
    set.add(SyncSessionlessQuickExperimentBackgroundTask.getInstance(fuelInjector));
    set.add(ConfigurationBackgroundTask.getInstance(fuelInjector));
    return set;
  }
}
