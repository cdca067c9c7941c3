/*
 * Two notification interaction reasons: SWIPE and SEND.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatNotificationInteractionReason {
  SWIPE,
  SEND;
}
