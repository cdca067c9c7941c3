package com.facebook.push.fbpushdata;

import com.facebook.analytics.ReliabilityAnalyticsLogger;
import com.facebook.common.internal.ImmutableSet;
import com.facebook.notifications.constants.NotificationType;

/**
 * A push data handler that keeps the reliability logger its pushes are logged to, and claims no
 * notification types unless it says so.
 */
public abstract class BaseFbPushDataHandler implements FbPushDataHandler {
  protected final ReliabilityAnalyticsLogger reliabilityAnalyticsLogger;

  protected BaseFbPushDataHandler(ReliabilityAnalyticsLogger reliabilityAnalyticsLogger) {
    this.reliabilityAnalyticsLogger = reliabilityAnalyticsLogger;
  }

  @Override
  public ImmutableSet<NotificationType> getNotificationTypes() {
    return ImmutableSet.of(new NotificationType[0]);
  }
}
