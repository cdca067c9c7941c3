package com.facebook.backgroundtasks;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Supplies {@code @IsBackgroundTaskMigrationEnabled}: whether the background tasks that have a
 * conditional worker form run as conditional workers. No file names a gatekeeper or config for the
 * migration, so it stays off: the tasks run under the background task manager.
 */
public class Boolean_IsBackgroundTaskMigrationEnabledMethodAutoProvider
    extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return getInstance(this);
  }

  public static Boolean getInstance(InjectorLike injector) {
    return Boolean.FALSE;
  }
}
