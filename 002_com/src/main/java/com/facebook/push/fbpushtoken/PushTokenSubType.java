/*
 * Names the subtypes a push token can have, including INVALID.
 */
package com.facebook.push.fbpushtoken;

public enum PushTokenSubType {

  INVALID,
  FBNS,
  FBNS_LITE,
  FBNS_PRELOAD
}
