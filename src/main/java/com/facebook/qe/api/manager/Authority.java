package com.facebook.qe.api.manager;

/**
 * Whose values a read asks for: EFFECTIVE is what the app runs with (a local override where one
 * is set, else what the server assigned), ASSIGNED only what the server assigned.
 */
public enum Authority {
  EFFECTIVE,
  ASSIGNED
}
