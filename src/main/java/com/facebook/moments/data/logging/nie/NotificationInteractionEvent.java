package com.facebook.moments.data.logging.nie;

import com.facebook.moments.model.xplat.generated.SyncXPlatConnectivityType;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotificationInteractionReason;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;

import javax.annotation.Nullable;

/**
 * One notification interaction as the native store logs it: whether it is local, the battery
 * level and connection at the time, why it was logged and the suggestion it was about.
 */
public class NotificationInteractionEvent {
  public final boolean flag;
  public final float batteryLevel;
  public final SyncXPlatConnectivityType networkType;
  public final SyncXPlatNotificationInteractionReason reason;
  @Nullable public final SyncXPlatSuggestionUnit suggestionUnit;

  public NotificationInteractionEvent(
      boolean flag,
      float batteryLevel,
      SyncXPlatConnectivityType networkType,
      SyncXPlatNotificationInteractionReason reason,
      @Nullable SyncXPlatSuggestionUnit suggestionUnit) {
    this.flag = flag;
    this.batteryLevel = batteryLevel;
    this.networkType = networkType;
    this.reason = reason;
    this.suggestionUnit = suggestionUnit;
  }
}
