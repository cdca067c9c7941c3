/*
 * Tracks one cast activity that ends through an explicit finish or cancel call, with a scheduled
 * flush as the timeout fallback. The constructor schedules that flush on the given executor.
 * Finish and cancel each act only while isInProgress holds, so whichever is called first takes
 * effect and any call after expiry is ignored. Either one cancels the scheduled flush and asks the
 * logger to flush at once.
 */
package com.facebook.video.tv.analytics;

import com.facebook.infer.annotation.SuppressLint;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Request that is finished or canceled by explicit calls; pending requests are flushed
 * once their timeout has passed.
 */
public class SimpleCastActivityLogger$SynchronousRequest extends SimpleCastActivityLogger$Request {
  private boolean finished;
  private boolean canceled;
  private boolean succeeded;
  final SimpleCastActivityLogger activityLogger;
  private ScheduledFuture scheduledFuture;

  @SuppressLint
  public SimpleCastActivityLogger$SynchronousRequest(
      SimpleCastActivityLogger logger,
      String title,
      int timeoutMs,
      ScheduledExecutorService executor) {
    super(logger, title, timeoutMs);
    this.activityLogger = logger;
    // Runs timeoutMs after construction, for example 60000 ms by default, so a request nobody
    // finishes or cancels is still flushed once it expires.
    this.scheduledFuture = executor.schedule(
        new SimpleCastActivityLogger$SynchronousRequest$1(this, logger),
        timeoutMs,
        TimeUnit.MILLISECONDS);
  }

  public SimpleCastActivityLogger$SynchronousRequest(
      SimpleCastActivityLogger logger,
      String title,
      ScheduledExecutorService scheduledExecutorService) {
    this(logger, title, 60000, scheduledExecutorService);
  }

  /**
   * Mark request as finished with the given success flag.
   */
  public final void finish(boolean succeed) {
    if (isInProgress()) {
      // Setting finished next makes isInProgress false, so a second finish or cancel call is
      // ignored.
      this.scheduledFuture.cancel(true);
      this.finished = true;
      this.succeeded = succeed;
      this.activityLogger.flushFinishedRequests();
    }
  }

  /**
   * Cancel the request; the tag is appended to the logged event name.
   */
  public final void cancel(String tag) {
    if (isInProgress()) {
      this.scheduledFuture.cancel(true);
      this.canceled = true;
      this.finished = false;
      this.succeeded = false;

      // For example, a tag of "user" turns the event name "cast" into "cast.user".
      this.eventName += '.' + tag;
      this.activityLogger.flushFinishedRequests();
    }
  }

  @Override
  public final boolean isFinished() {
    return finished;
  }

  @Override
  public final boolean isSucceeded() {
    return succeeded;
  }

  @Override
  public final boolean isCanceled() {
    return canceled;
  }
}
