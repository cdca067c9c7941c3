/*
 * Holds one daily-active-user log record: whether the user is active, why the app was opened, a
 * sample value and the connectivity type; all fields are public and can be changed after
 * construction.
 */
package com.facebook.moments.logging;

import com.facebook.moments.sync.model.xplat.SyncXPlatAppOpenReason;
import com.facebook.moments.sync.model.xplat.SyncXPlatConnectivityType;

/**
 * Android Client log event for daily active users.
 */
public class MomentsDAUEvent {

  public boolean isActive;
  public SyncXPlatAppOpenReason appOpenReason;

  public double sampleValue;
  public SyncXPlatConnectivityType connectivityType;

  public MomentsDAUEvent(
      final boolean isActive, final SyncXPlatAppOpenReason appOpenReason,
      final double sampleValue, final SyncXPlatConnectivityType connectivityType) {
    this.isActive = isActive;
    this.appOpenReason = appOpenReason;
    this.sampleValue = sampleValue;
    this.connectivityType = connectivityType;
  }

}
