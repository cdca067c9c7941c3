package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

/**
 * Immutable holder whose flag is fixed at construction.
 */
@Immutable
public class LigerProxyQuickExperiment$Config {
  public final boolean enabled;

  // Package-visible entry point; the byte argument is not used.
  LigerProxyQuickExperiment$Config(boolean enabled, byte ignored) {
    this(enabled);
  }

  /**
   * Reachable only through the byte overload.
   */
  private LigerProxyQuickExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }
}
