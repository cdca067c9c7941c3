package com.facebook.video.tv.analytics;

public abstract class SimpleCastActivityLogger$Request {
  final SimpleCastActivityLogger logger;
  public String eventName;
  public String eventCategory;
  public String eventDetail;
  // The session and the media that a cast request was logged for; its check compares them with
  // the current ones.
  protected String deviceId;
  protected String mediaId;

  // The cast activity expiration time(timeout), not video stream related.
  private int timeoutMs;

  // Clock time at which the request was created.
  private long startTime;

  public SimpleCastActivityLogger$Request(SimpleCastActivityLogger logger, String title) {
    // Default timeout of 60000 ms, the 60s used when no timeout is given.
    this(logger, title, 60000); // default 60s timeout
  }

  public SimpleCastActivityLogger$Request(SimpleCastActivityLogger logger, String title, int timeoutMs) {
    this.logger = logger;
    this.eventName = title;
    // Elapsed time and expiry both use this start time on the monotonic clock.
    this.startTime = this.logger.clock.now();
    this.timeoutMs = timeoutMs;
  }

  public final boolean hasExpired() {
    // Expires once elapsed reaches the timeout, e.g. 60000 ms after creation with the default.
    return getElapsedMs() >= timeoutMs;
  }

  public final long getElapsedMs() {
    return logger.clock.now() - startTime;
  }

  public boolean isCanceled() {
    return false;
  }

  public final boolean isInProgress() {
    // Once any of the three holds the request no longer accepts finish or cancel.
    return !isCanceled() && !isFinished() && !hasExpired();
  }

  public abstract boolean isFinished();
  public abstract boolean isSucceeded();
}
