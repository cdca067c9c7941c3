package com.facebook.backgroundtasks.migration;

public class
    BackgroundTask_com_facebook_backgroundtasks_migration_BackgroundTaskMigrationModule_SyncSessionlessQuickExperimentBackgroundTaskTaskSelectorMethodAutoProvider
    extends com.facebook.inject.AbstractProvider<com.facebook.backgroundtasks.BackgroundTask> {
  /**
   * This singleton is separate from the module's own syncSessionlessBackgroundTask field, so both
   * can hold distinct instances.
   */
  private static volatile com.facebook.backgroundtasks.BackgroundTask instance;

  public static com.facebook.backgroundtasks.BackgroundTask getInstance(
      com.facebook.inject.InjectorLike injector) {
    if (instance == null) {
      synchronized (BackgroundTask_com_facebook_backgroundtasks_migration_BackgroundTaskMigrationModule_SyncSessionlessQuickExperimentBackgroundTaskTaskSelectorMethodAutoProvider
          .class) {
        final com.facebook.inject.SingletonClassInit singletonClassInit =
            com.facebook.inject.SingletonClassInit.begin(instance, injector);
        if (singletonClassInit != null) {
          try {
            // Resolves dependencies through the injector handed over by the init, not the caller's
            // injector.
            com.facebook.inject.InjectorLike injector2 = singletonClassInit.injector;
            instance =
                BackgroundTaskMigrationModule
                    .selectSyncSessionlessBackgroundTask(
                        com.facebook.inject.IdBasedSingletonScopeProvider.forId(injector2, 1253),
                        com.facebook.inject.IdBasedProvider.forId(injector2, 1391),
                        com.facebook.inject.IdBasedProvider.forId(injector2, 992));
          } finally {
            // Always finishes the init, so a failed selection leaves instance null and allows a
            // retry.
            singletonClassInit.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final com.facebook.backgroundtasks.BackgroundTask get() {
    // Not cached: every call re-reads the migration flag and may return a different task than
    // getInstance.
    return BackgroundTaskMigrationModule.selectSyncSessionlessBackgroundTask(
        com.facebook.inject.IdBasedSingletonScopeProvider.forId(this, 1253),
        com.facebook.inject.IdBasedProvider.forId(this, 1391),
        com.facebook.inject.IdBasedProvider.forId(this, 992));
  }
}
