package com.facebook.push.fbpushdata;

import com.facebook.common.internal.ImmutableSet;
import com.facebook.notifications.constants.NotificationType;
import com.facebook.push.PushProperty;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Handles the JSON data of pushes that reach the app.
 */
public interface FbPushDataHandler {

  /** The notification types whose pushes this handler claims for itself. */
  ImmutableSet<NotificationType> getNotificationTypes();

  /** Handles one push's data, with how it reached the device. */
  void handlePushData(JsonNode data, PushProperty property);
}
