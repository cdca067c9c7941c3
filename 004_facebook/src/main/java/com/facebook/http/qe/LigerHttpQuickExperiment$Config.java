/*
 * Immutable set of the four values the android_liger2 experiment yields: three flags and a sample
 * rate, held in public final fields.
 */
package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class LigerHttpQuickExperiment$Config {
  public final boolean ligerEnabled;

  public final boolean okhttpEnabled;

  public final boolean circularLogEnabled;

  public final int sampleRate;

  // Package-visible entry point; the byte argument is not used.
  LigerHttpQuickExperiment$Config(
      boolean ligerEnabled,
      boolean okhttpEnabled,
      boolean circularLogEnabled,
      int sampleRate,
      byte ignored) {
    this(ligerEnabled, okhttpEnabled, circularLogEnabled, sampleRate);
  }

  /**
   * Private, so instances come only through the package-visible constructor, which
   * LigerHttpQuickExperiment reaches by passing the extra byte.
   */
  private LigerHttpQuickExperiment$Config(
      boolean ligerEnabled,
      boolean okhttpEnabled,
      boolean circularLogEnabled,
      int sampleRate) {
    this.ligerEnabled = ligerEnabled;
    this.okhttpEnabled = okhttpEnabled;
    this.circularLogEnabled = circularLogEnabled;
    this.sampleRate = sampleRate;
  }
}
