/*
 * Forwards experiment exposure events to QuickExperimentLogger, always on the MARAUDER channel
 * with the fixed tag "QuickerExperiment", so callers only supply timing, experiment name and group
 * name.
 */
package com.facebook.qe.module;

import com.facebook.abtest.qe.log.QuickExperimentLogger;
import com.facebook.abtest.qe.log.QuickExperimentLogger$LoggingChannel;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class QeExposureLogger {
  final QuickExperimentLogger experimentLogger;

  @Inject
  public QeExposureLogger(QuickExperimentLogger experimentLogger) {
    this.experimentLogger = experimentLogger;
  }

  /**
   * logImmediately is passed straight through, and its effect is decided inside
   * QuickExperimentLogger.
   */
  public final void logExposure(boolean logImmediately, String experimentName,
                                String groupName) {
    experimentLogger.logExperimentExposure(logImmediately, experimentName, groupName,
      QuickExperimentLogger$LoggingChannel.MARAUDER, "QuickerExperiment");
  }

  /**
   * Builds a new logger on every call; nothing is cached here.
   */
  public static QeExposureLogger getInstance(InjectorLike injectorLike) {
    return new QeExposureLogger(QuickExperimentLogger.getInstance(injectorLike));
  }
}
