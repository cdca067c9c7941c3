/*
 * Immutable holder of the three values read for the liger_android_he_v4pref experiment: two flags
 * and a sample rate, all public final fields set once by the constructor.
 */
package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class LigerHeV4PrefQuickExperiment$Config {
  public final boolean ligerEnabled;
  public final boolean heV4PrefEnabled;
  public final int sampleRate;

  public LigerHeV4PrefQuickExperiment$Config(
      boolean ligerEnabled,
      boolean heV4PrefEnabled,
      int sampleRate) {
    this.ligerEnabled = ligerEnabled;
    this.heV4PrefEnabled = heV4PrefEnabled;
    this.sampleRate = sampleRate;
  }
}
