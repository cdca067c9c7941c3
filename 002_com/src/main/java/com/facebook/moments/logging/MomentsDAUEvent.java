/*
 * Mutable data holder for one daily-active-user event: an enabled flag, app-open info, elapsed
 * time, connectivity type and notification permission.
 */
package com.facebook.moments.logging;

import com.facebook.moments.model.xplat.generated.SyncXPlatConnectivityType;
import com.facebook.moments.model.xplat.generated.SyncXPlatAppOpenInfo;

public class MomentsDAUEvent {
  public boolean enabled;
  public SyncXPlatAppOpenInfo appOpenInfo;
  public double elapsed;
  public SyncXPlatConnectivityType connectivityType;
  /** Whether the user lets the app show notifications. */
  public boolean notificationsEnabled;

  public MomentsDAUEvent(
      boolean enabled,
      SyncXPlatAppOpenInfo appOpenInfo,
      double elapsed,
      SyncXPlatConnectivityType connectivityType) {
    this.enabled = enabled;
    this.appOpenInfo = appOpenInfo;
    this.elapsed = elapsed;
    this.connectivityType = connectivityType;
  }

  /**
   * The four-argument constructor leaves notificationsEnabled at Java's default of false. This
   * overload chains to it and then sets the flag.
   */
  public MomentsDAUEvent(
      boolean enabled,
      SyncXPlatAppOpenInfo appOpenInfo,
      double elapsed,
      SyncXPlatConnectivityType connectivityType,
      boolean notificationsEnabled) {
    this(enabled, appOpenInfo, elapsed, connectivityType);
    this.notificationsEnabled = notificationsEnabled;
  }
}
