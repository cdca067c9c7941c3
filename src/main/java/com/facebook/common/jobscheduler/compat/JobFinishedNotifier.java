package com.facebook.common.jobscheduler.compat;

/**
 * Given to a job's logic that finishes its work later, off the scheduler's call: the logic tells
 * it once when the work is done.
 */
public interface JobFinishedNotifier {
  /** The job's work is done; with {@code needsReschedule} the scheduler runs it again later. */
  void notifyJobFinished(boolean needsReschedule);
}
