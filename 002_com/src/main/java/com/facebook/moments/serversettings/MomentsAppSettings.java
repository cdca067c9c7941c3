/*
 * Carries a server-sent enabled state and timestamp; the Long timestamp is unboxed in the
 * constructor, so passing null throws NullPointerException.
 */
package com.facebook.moments.serversettings;

/**
 * Data Transfer Object to transmit server-sync-settings
 */

public class MomentsAppSettings {
  private boolean enabled;
  private long timestamp;
  private boolean flag;

  public MomentsAppSettings(boolean flag, boolean enabled, Long timestamp) {
    this.flag = flag;
    this.enabled = enabled;
    this.timestamp = timestamp;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final long getTimestamp() {
    return timestamp;
  }
}
