package com.facebook.backgroundtasks;

import com.facebook.backgroundtasks.migration.BackgroundTaskMigrationModule;
import com.facebook.backgroundtasks.migration.BackgroundTask_com_facebook_backgroundtasks_migration_BackgroundTaskMigrationModule_SyncSessionlessQuickExperimentBackgroundTaskTaskSelectorMethodAutoProvider;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

/**
 * Provides the set of bound background tasks
 */
public final class STATICDI_MULTIBIND_PROVIDER$BackgroundTask implements MultiBindIndexedProvider, Provider {
  @Override
  public final int size() {
    // Must equal the number of cases handled in provide(); any higher index throws.
    return 2;
  }

  public static Lazy<Set<BackgroundTask>> lazyBackgroundTasks(final InjectorLike injector) {
    // Both the provider and the lazy wrapper use the scope-aware injector, so the tasks resolve in
    // the caller's scope.
    return ProviderLazy.create(new STATICDI_MULTIBIND_PROVIDER$BackgroundTask(
        (InjectorLike) injector.getScopeAwareInjector()), injector.getScopeAwareInjector());
  }

  @Override
  public final Object provide(final Injector injector, final int index) {
    switch (index) {
      case 0:
        return BackgroundTask_com_facebook_backgroundtasks_migration_BackgroundTaskMigrationModule_SyncSessionlessQuickExperimentBackgroundTaskTaskSelectorMethodAutoProvider.
            getInstance((InjectorLike) injector);
      case 1:
        // Selects a task from three id-based providers; only the providers are passed, so nothing
        // is built until the selector needs it.
        return BackgroundTaskMigrationModule.selectConfigurationBackgroundTask(
            IdBasedProvider.getProvider((InjectorLike) injector, 1551),
            IdBasedProvider.getProvider((InjectorLike) injector, 1391),
            IdBasedProvider.getProvider((InjectorLike) injector, 992));
      default:
        throw new IllegalArgumentException("Invalid binding index");
    }
  }

  @Override
  public final Object get() {
    // Builds a new set view on each call, backed by provide() for indexes 0 to getCount() - 1.
    return new MultiBinderSet(injector.getScopeAwareInjector(), this);
  }

  private final InjectorLike injector;

  public STATICDI_MULTIBIND_PROVIDER$BackgroundTask(final InjectorLike injector) {
    this.injector = injector;

  }
}
