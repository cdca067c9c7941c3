package com.facebook.moments.model.xplat.generated;

/**
 * Names two ways a notification can be acted on: SWIPE, SEND.
 */
public enum SXPNotificationInteractionReason {
  SWIPE,
  SEND;
}
