package com.facebook.offlinemode.common;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$Operation;

import javax.annotation.Nullable;

/**
 * A request that failed while the device was offline and waits to be run again: its id (the same
 * for every copy of one request), the caller's tag, the window it may run in (not before, not
 * after; 0 for no bound), how many times it was tried and the most tries allowed.
 */
public abstract class PendingRequest {
  public final String requestId;
  @Nullable public final String clientTag;
  public final long timeNotBeforeMs;
  public final long timeNotAfterMs;
  public final int attempt;
  public final int maxRetryAttempts;

  protected PendingRequest(PendingRequest$Builder builder) {
    this.requestId = builder.requestId;
    this.clientTag = builder.clientTag;
    this.timeNotBeforeMs = builder.timeNotBeforeMs;
    this.timeNotAfterMs = builder.timeNotAfterMs;
    this.attempt = builder.attempt;
    this.maxRetryAttempts = builder.maxRetryAttempts;
  }

  /** A new operation that runs this request again. */
  public abstract BlueServiceOperationFactory$Operation newOperation(
      BlueServiceOperationFactory operationFactory);

  /** The same request, counted as tried once more. */
  public abstract PendingRequest nextAttempt();

  /** Whether the request may no longer run at {@code nowMs}. */
  public final boolean isExpired(long nowMs) {
    return timeNotAfterMs > 0 && nowMs > timeNotAfterMs;
  }

  /** Whether the request may not run yet at {@code nowMs}. */
  public final boolean isTooEarly(long nowMs) {
    return timeNotBeforeMs > 0 && nowMs < timeNotBeforeMs;
  }

  /** Whether a failed try leaves no more tries. */
  public final boolean isLastAttempt() {
    return attempt + 1 >= maxRetryAttempts;
  }
}
