package com.facebook.mobileconfig.factory;

/** How a param logs its exposures; DISABLED logs none. */
public enum ExposureLoggingMode {
  DISABLED
}
