package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

/**
 * Immutable holder whose one flag is fixed at construction.
 */
@Immutable
public class HpackQuickExperiment$Config {
  public final boolean enabled;

  // Package-visible entry point; the byte argument is not used.
  HpackQuickExperiment$Config(boolean enabled, byte ignored) {
    this(enabled);
  }

  /**
   * The private constructor is reachable only through the byte overload.
   */
  private HpackQuickExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }
}
