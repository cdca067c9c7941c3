package com.facebook.push.registration;

/** The state of a kept token: none, had by an older build, past its lifetime, or good. */
public enum Registrar$TokenStatus {
  NONE,
  UPGRADED,
  EXPIRED,
  CURRENT
}
