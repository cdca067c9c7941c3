package com.facebook.litho.sections.fb.fragment;

/**
 * The values a LoggingConfiguration is made of, set one by one; the instance key is 0 unless set.
 */
public final class LoggingConfiguration$Builder {
  public String frameRateLoggerName;
  public int markerId;
  public String markerName;
  public String trackingName;
  public int instanceKey;
}
