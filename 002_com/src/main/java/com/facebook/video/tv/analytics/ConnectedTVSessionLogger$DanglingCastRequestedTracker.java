package com.facebook.video.tv.analytics;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds the timer task that reports a cast_requested as failed when it is neither
 * started nor failed before the task runs.
 */
public class ConnectedTVSessionLogger$DanglingCastRequestedTracker {
  public final Timer timer;
  public final ConnectedTVSessionLogger logger;
  /**
   * Set by logCastRequested and cleared by the task when it runs; at most one task is scheduled.
   */
  public TimerTask pendingTask;
  /**
   * Session id captured at request time, compared when the task runs to skip checks for a replaced
   * session.
   */
  public String sessionId;

  public ConnectedTVSessionLogger$DanglingCastRequestedTracker(
      ConnectedTVSessionLogger builder) {
    this.logger = builder;
    // One timer thread per tracker, named after this class.
    this.timer = new Timer(ConnectedTVSessionLogger$DanglingCastRequestedTracker.class.getName());
  }
}
