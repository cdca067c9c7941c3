package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

/** The experiment's retry policy ("simple" unless the experiment says otherwise). */
@Immutable
public class AlwaysRetryQuickExperiment$Config {
  public final String policy;

  AlwaysRetryQuickExperiment$Config(String policy) {
    this.policy = policy;
  }
}
