package com.facebook.moments.application;

/**
 * Constants of the app as a client of the other network's platform.
 */
public class MomentsAppConstants {
  /**
   * The id the platform knows this app by. No platform registration belongs to this build, so it
   * is the platform's "no app" id.
   */
  public static final String APP_ID = "0";
  public static final String APPLICATION_ID = APP_ID;
}
