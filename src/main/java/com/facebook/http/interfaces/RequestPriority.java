package com.facebook.http.interfaces;

/**
 * How soon a request must go: INTERACTIVE for a person waiting on it, NON_INTERACTIVE for work
 * in the background, CAN_WAIT for work that may wait for better conditions.
 */
public enum RequestPriority {
  INTERACTIVE,
  NON_INTERACTIVE,
  CAN_WAIT;

  /** The priority of a request that names none. */
  public static final RequestPriority DEFAULT_PRIORITY = NON_INTERACTIVE;
}
