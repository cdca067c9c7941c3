package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

/**
 * The cancellation experiment's values: whether the Liger stack is on, whether it may cancel
 * requests in flight, and the least priority difference for which a request in flight is evicted.
 */
@Immutable
public class LigerCancellationQuickExperiment$Config {
  public final boolean ligerEnabled;
  public final boolean cancellationSupported;
  public final int flightEvictionPriorityMinDiff;

  LigerCancellationQuickExperiment$Config(boolean ligerEnabled, boolean cancellationSupported,
      int flightEvictionPriorityMinDiff) {
    this.ligerEnabled = ligerEnabled;
    this.cancellationSupported = cancellationSupported;
    this.flightEvictionPriorityMinDiff = flightEvictionPriorityMinDiff;
  }
}
