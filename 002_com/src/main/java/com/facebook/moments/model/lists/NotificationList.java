package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SXPNotification;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class NotificationList implements SmartList<SXPNotification> {

  public final ListImpl<SXPNotification> list;

  /**
   * Shared instance with no notifications.
   */
  public static final NotificationList EMPTY =
      new NotificationList(ImmutableList.<SXPNotification>of());

  /**
   * Matches only NotificationTypePhotoMessage.
   */
  public static final Predicate<SXPNotification> isPhotoMessage =
      new NotificationListIsPhotoMessagePredicate();

  public NotificationList(ImmutableList<SXPNotification> notifications) {
    list = new ListImpl<SXPNotification>(notifications);
  }

  @Override
  public final Iterator<SXPNotification> iterator() {
    return list.unmodifiableIterator();
  }
}
