package com.facebook.analytics2.logger;

/**
 * One upload: a batch payload, with the tier and priority its events were logged with.
 */
public class UploadJob {
  /** How soon the batch should go: HIGH for high-priority events, else NORMAL. */
  public enum Priority {
    NORMAL,
    HIGH
  }

  public final UploadJob$Tier tier;
  public final Priority priority;
  public final BatchPayload payload;

  public UploadJob(UploadJob$Tier tier, Priority priority, BatchPayload payload) {
    this.tier = tier;
    this.priority = priority;
    this.payload = payload;
  }
}
