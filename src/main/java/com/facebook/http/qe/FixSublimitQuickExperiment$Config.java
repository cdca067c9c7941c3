package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

/** Whether the experiment turns the sublimit fix on. */
@Immutable
public class FixSublimitQuickExperiment$Config {
  public final boolean fixEnabled;

  FixSublimitQuickExperiment$Config(boolean fixEnabled) {
    this.fixEnabled = fixEnabled;
  }
}
