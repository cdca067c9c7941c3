package com.facebook.push.registration;

/** The push services a device can be registered with. */
public enum ServiceType {
  /** Google Cloud Messaging through the old C2DM-style registration. */
  GCM,
  /** Google Cloud Messaging through instance-id tokens. */
  GCM_V3,
  /** Firebase Cloud Messaging. */
  FCM,
  /** Amazon Device Messaging. */
  ADM,
  /** Nokia Notifications API. */
  NNA,
  /** The app's own push service over its MQTT connection. */
  FBNS,
  /** The app's own push service in its lighter, shared form. */
  FBNS_LITE
}
