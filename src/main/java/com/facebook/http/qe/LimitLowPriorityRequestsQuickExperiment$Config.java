package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

/** How many low-priority requests may run at once and how long the others wait, in ms. */
@Immutable
public class LimitLowPriorityRequestsQuickExperiment$Config {
  public final int lowPriorityLimit;
  public final int delayTimeMs;

  LimitLowPriorityRequestsQuickExperiment$Config(int lowPriorityLimit, int delayTimeMs) {
    this.lowPriorityLimit = lowPriorityLimit;
    this.delayTimeMs = delayTimeMs;
  }
}
