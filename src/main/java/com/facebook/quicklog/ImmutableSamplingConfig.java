package com.facebook.quicklog;

/**
 * The sampling of markers as configured at one moment: a snapshot that does not change when the
 * configuration does.
 */
public interface ImmutableSamplingConfig {
  /** The sample rate configured for the marker (identifier and type in one int). */
  int getSampleRate(int markerId);

  /** Whether sampling by this config is on at all. */
  boolean isEnabled();
}
