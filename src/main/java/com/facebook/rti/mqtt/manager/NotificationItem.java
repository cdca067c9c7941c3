package com.facebook.rti.mqtt.manager;

import android.content.Intent;

/** A push kept for delivery to the app: the intent that delivers it and the push's id. */
public class NotificationItem {
  public final Intent intent;
  public final String pushId;

  public NotificationItem(Intent intent, String pushId) {
    this.intent = intent;
    this.pushId = pushId;
  }
}
