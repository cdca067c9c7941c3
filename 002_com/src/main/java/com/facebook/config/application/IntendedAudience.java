package com.facebook.config.application;

/**
 * Indicates the intended audience of this app.
 */
public enum IntendedAudience {
  /**
   * Callers may switch on these constants, so adding one affects them.
   */
  PUBLIC,

  FACEBOOK,

  DEVELOPMENT;
}
