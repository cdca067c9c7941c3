package com.facebook.qe.api;

/**
 * Whether a read takes the value as it is now (Live) or the one fixed at the start of the session
 * (Cached), so that a screen does not change under the user.
 */
public enum Liveness {
  Live,
  Cached
}
