/*
 * Transient list of notifications that keeps an unmodifiable iterator in TransientImpl and returns
 * it from iterator().
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;

public class TransientNotificationList implements TransientList<SyncXPlatNotification, NotificationList> {
  public final TransientImpl<SyncXPlatNotification> impl;

  public TransientNotificationList(UnmodifiableIterator<SyncXPlatNotification> iterator) {
    this.impl = new TransientImpl<>(iterator);
  }

  @Override
  public final Iterator<SyncXPlatNotification> iterator() {
    return this.impl.getIterator();
  }
}
