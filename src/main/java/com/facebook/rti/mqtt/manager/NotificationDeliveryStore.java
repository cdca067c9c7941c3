package com.facebook.rti.mqtt.manager;

import android.content.Intent;

import java.util.List;

/**
 * Keeps the pushes that were handed to the app but not yet acknowledged, so that they can be
 * delivered again.
 */
public interface NotificationDeliveryStore {
  /** A one-letter name of the kind of store, for logging. */
  String getType();

  /** Keeps the push, replacing any kept under the same id. */
  void add(String pushId, Intent pushEvent);

  /** Forgets the push, once the app has acknowledged it. */
  void remove(String pushId);

  /** The kept pushes that are due to be delivered again. */
  List<NotificationItem> getDueNotifications();
}
