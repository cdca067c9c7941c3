package com.facebook.video.vps;

import com.facebook.debug.log.BLog;
import com.facebook.exoplayer.ipc.VideoPlayerSession;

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

  public static void log(String format, Object... args) {
    BLog.debug(TAG, format, args);
  }

  /** Logs a message of one player session, prefixed with the session's video. */
  public static void logSession(VideoPlayerSession session, String format, Object... args) {
    BLog.debug(TAG, sessionPrefix(session) + format, args);
  }

  /** Logs an error of one player session, prefixed with the session's video. */
  public static void logSessionError(VideoPlayerSession session, String format, Object... args) {
    BLog.error(TAG, sessionPrefix(session) + format, args);
  }

  /** Logs an exception that belongs to no player session, with the message's arguments. */
  public static void logException(Throwable throwable, String format, Object... args) {
    BLog.error(TAG, throwable, format, args);
  }

  private static String sessionPrefix(VideoPlayerSession session) {
    return session == null ? "[no session] " : "[" + session.videoId + "] ";
  }

  /**
   * Logs a message that belongs to no player session, with the arguments put into the format.
   */
  public static void logWithoutSession(String format, Object... args) {
    BLog.debug(TAG, "[no session] " + format, args);
  }
}
