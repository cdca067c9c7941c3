/*
 * Accepts a notification whose type is the photo-message constant, compared by identity. A null
 * type gives false, and a null notification throws NullPointerException.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotificationType;
import com.google.common.base.Predicate;

final class NotificationListIsPhotoMessagePredicate implements Predicate<SyncXPlatNotification> {
  @Override
  public final boolean apply(SyncXPlatNotification notification) {
    return notification.mType == SyncXPlatNotificationType.NotificationTypePhotoMessage;
  }
}
