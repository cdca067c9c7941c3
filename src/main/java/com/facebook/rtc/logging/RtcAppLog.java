package com.facebook.rtc.logging;

/**
 * The RTC app log; the module's initializer installs the one of the app as {@link #sInstance}
 * (none where its config switch is off).
 */
public class RtcAppLog {
  public static RtcAppLog sInstance;
}
