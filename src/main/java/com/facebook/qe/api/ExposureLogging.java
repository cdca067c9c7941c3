package com.facebook.qe.api;

/**
 * Whether a read counts as the user being exposed to the experiment, and is logged as such.
 */
public enum ExposureLogging {
  On,
  Off
}
