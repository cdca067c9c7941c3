package com.facebook.mobileconfig.factory;

/** Whether an exposure was logged by a read of the param or asked for by the caller. */
public enum ExposureType {
  AUTO_EXPOSURE,
  MANUAL_EXPOSURE
}
