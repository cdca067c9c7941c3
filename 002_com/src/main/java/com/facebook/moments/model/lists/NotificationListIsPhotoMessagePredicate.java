package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SXPNotification;
import com.facebook.moments.model.xplat.generated.SXPNotificationType;
import com.google.common.base.Predicate;

final class NotificationListIsPhotoMessagePredicate implements Predicate<SXPNotification> {
  @Override
  public final boolean apply(SXPNotification notification) {
    // Compares by identity, which works for enum constants; a null mType never matches.
    return notification.mType == SXPNotificationType.NotificationTypePhotoMessage;
  }
}
