package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SXPNotification;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

/**
 * Iterator-backed notifications; NotificationList is the persistent counterpart named in the type.
 */
public class TransientNotificationList implements TransientList<SXPNotification, NotificationList> {
  public final TransientImpl<SXPNotification> impl;

  public TransientNotificationList(UnmodifiableIterator<SXPNotification> iterator) {
    this.impl = new TransientImpl<>(iterator);
  }

  @Override
  public final Iterator<SXPNotification> iterator() {
    return this.impl.getIterator();
  }
}
