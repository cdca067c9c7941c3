package com.facebook.analytics2.logger;

/**
 * When the batches are uploaded: every batch interval, at the latest after the max interval,
 * not before the min delay, and after the idle interval when nothing new was logged. All in
 * milliseconds; 0 everywhere turns uploads off.
 */
public class UploadSchedulerParams {
  public final long batchIntervalMillis;
  public final long maxIntervalMillis;
  public final long minDelayMillis;
  public final long idleIntervalMillis;

  public UploadSchedulerParams(
      long batchIntervalMillis, long maxIntervalMillis, long minDelayMillis, long idleIntervalMillis) {
    this.batchIntervalMillis = batchIntervalMillis;
    this.maxIntervalMillis = maxIntervalMillis;
    this.minDelayMillis = minDelayMillis;
    this.idleIntervalMillis = idleIntervalMillis;
  }
}
