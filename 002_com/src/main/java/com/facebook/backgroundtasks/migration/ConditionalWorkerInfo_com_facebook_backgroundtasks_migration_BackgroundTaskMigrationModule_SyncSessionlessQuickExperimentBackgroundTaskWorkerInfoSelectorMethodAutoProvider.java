package com.facebook.backgroundtasks.migration;

public class
    ConditionalWorkerInfo_com_facebook_backgroundtasks_migration_BackgroundTaskMigrationModule_SyncSessionlessQuickExperimentBackgroundTaskWorkerInfoSelectorMethodAutoProvider
    extends com.facebook.inject.AbstractProvider<
        com.facebook.conditionalworker.ConditionalWorkerInfo> {
  /**
   * This singleton is independent of the module's syncSessionlessWorkerInfo field; the two can
   * differ.
   */
  private static volatile com.facebook.conditionalworker.ConditionalWorkerInfo instance;

  public static com.facebook.conditionalworker.ConditionalWorkerInfo getInstance(
      com.facebook.inject.InjectorLike injector) {
    if (instance == null) {
      synchronized (
          ConditionalWorkerInfo_com_facebook_backgroundtasks_migration_BackgroundTaskMigrationModule_SyncSessionlessQuickExperimentBackgroundTaskWorkerInfoSelectorMethodAutoProvider
              .class) {
        final com.facebook.inject.SingletonClassInit singletonClassInit =
            com.facebook.inject.SingletonClassInit.begin(instance, injector);
        if (singletonClassInit != null) {
          try {
            // Dependencies come from the init's injector so the cached value is built in one
            // consistent scope.
            com.facebook.inject.InjectorLike injector2 = singletonClassInit.injector;
            instance =
                BackgroundTaskMigrationModule
                    .selectSyncSessionlessWorkerInfo(
                        com.facebook.inject.IdBasedSingletonScopeProvider.forId(injector2, 1253),
                        com.facebook.inject.IdBasedSingletonScopeProvider.forId(injector2, 1548),
                        com.facebook.inject.IdBasedProvider.forId(injector2, 992));
          } finally {
            // Always called, even on failure, which keeps instance null for a retry.
            singletonClassInit.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final com.facebook.conditionalworker.ConditionalWorkerInfo get() {
    // Builds a fresh selection on every call with no caching, so the result follows the current
    // flag value.
    return BackgroundTaskMigrationModule.selectSyncSessionlessWorkerInfo(
        com.facebook.inject.IdBasedSingletonScopeProvider.forId(this, 1253),
        com.facebook.inject.IdBasedSingletonScopeProvider.forId(this, 1548),
        com.facebook.inject.IdBasedProvider.forId(this, 992));
  }
}
