package com.facebook.video.analytics;

/**
 * The external log types by their number (ExternalLogInfo parcels one of three). No file names
 * a type, so none has a name yet.
 */
public class VideoAnalytics$ExternalLogType$Count {
  public static String toName(Integer type) {
    throw new IllegalArgumentException("No external log type named for " + type);
  }
}
