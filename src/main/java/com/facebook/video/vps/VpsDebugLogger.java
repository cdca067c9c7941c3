package com.facebook.video.vps;

import com.facebook.debug.log.BLog;

/**
 * The video player service's debug log: messages of the service as a whole, and of what happens
 * outside any player session.
 */
public class VpsDebugLogger {
  private static final String TAG = "VideoPlayerService";

  private VpsDebugLogger() {
  }

  public static void log(String message) {
    BLog.debug(TAG, message);
  }

  /**
   * Logs a message that belongs to no player session, with the arguments put into the format.
   */
  public static void logWithoutSession(String format, Object... args) {
    BLog.debug(TAG, "[no session] " + format, args);
  }
}
