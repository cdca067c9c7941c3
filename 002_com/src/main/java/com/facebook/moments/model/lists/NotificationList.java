/*
 * Wraps an immutable list of notifications for read-only iteration. It provides a shared EMPTY
 * instance and a public predicate that picks out photo messages.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class NotificationList implements SmartList<SyncXPlatNotification> {

  /**
   * Public, so callers can reach the wrapped list directly as well as through iterator.
   */
  public final ListImpl<SyncXPlatNotification> list;

  public static final NotificationList EMPTY =
      new NotificationList(ImmutableList.<SyncXPlatNotification>of());

  public static final Predicate<SyncXPlatNotification> isPhotoMessage =
      new NotificationListIsPhotoMessagePredicate();

  public NotificationList(ImmutableList<SyncXPlatNotification> notifications) {
    list = new ListImpl<SyncXPlatNotification>(notifications);
  }

  @Override
  public final Iterator<SyncXPlatNotification> iterator() {
    return list.unmodifiableIterator();
  }
}
