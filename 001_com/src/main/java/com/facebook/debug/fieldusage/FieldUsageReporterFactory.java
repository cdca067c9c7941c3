/*
 * Starts field-access tracking for query result objects and schedules a reporter to log the usage
 * later, with the delay taken from an experiment config. trackFieldAccess builds a tracker with
 * the shared clock, registers it through FieldAccessQueryTracker.startTracking, and on success
 * hands the tracker and object to a FieldUsageReporter on the scheduled executor. A delay of 0
 * turns the feature off.
 */
package com.facebook.debug.fieldusage;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.debug.fieldusage.abtest.AutoQESpecForFieldUsageExperimentModule;
import com.facebook.inject.InjectorLike;

import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Factory class for creating a field usage reporter.
 */
public class FieldUsageReporterFactory {

  /**
   * Set only by setInstance, which keeps the first factory constructed.
   */
  private static FieldUsageReporterFactory instance;

  private static FieldUsageReporterFactory createFromInjector(InjectorLike injector) {
    AutoQESpecForFieldUsageExperimentModule experimentModule =
        AutoQESpecForFieldUsageExperimentModule.getInstance(injector);
    AnalyticsLogger analyticsLogger = AnalyticsLoggerMethodAutoProvider.getInstance(injector);
    ScheduledExecutorService executor =
        ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider
            .getInstance(injector);
    MonotonicClock clock =
        (MonotonicClock)RealtimeSinceBootClockMethodAutoProvider.getInstance(injector);

    return new FieldUsageReporterFactory(experimentModule, analyticsLogger, executor, clock);
  }

  /**
   * Synchronized, so the first factory recorded by any thread is never replaced by later ones.
   */
  private static synchronized void setInstance(FieldUsageReporterFactory instance) {
    if (FieldUsageReporterFactory.instance == null) {
      FieldUsageReporterFactory.instance = instance;
    }
  }

  /**
   * Builds a new factory from the injector on each call rather than reading the stored instance.
   */
  public static FieldUsageReporterFactory getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private final AnalyticsLogger analyticsLogger;
  private final ScheduledExecutorService executor;
  private final AutoQESpecForFieldUsageExperimentModule experimentModule;
  private final MonotonicClock clock;

  /**
   * Constructs a new instance of the factory.
   *
   * @param experimentModule The AB experiment.
   * @param analyticsLogger The analytics logger.
   * @param executor The executor service for delayed execution.
   * @param clock The clock passed to the trackers.
   */
  @Inject
  public FieldUsageReporterFactory(
      AutoQESpecForFieldUsageExperimentModule experimentModule,
      AnalyticsLogger analyticsLogger,
      @DefaultExecutorService ScheduledExecutorService executor,
      MonotonicClock clock) {
    this.analyticsLogger = analyticsLogger;
    this.executor = executor;
    this.experimentModule = experimentModule;
    this.clock = clock;

    // Registers this factory as the static instance if none has been recorded yet.
    setInstance(this);
  }

  private boolean isEnabled() {
    // Any nonzero delay, negative included, counts as enabled.
    return experimentModule.getConfig().getDelay() != 0;
  }

  public final void trackFieldAccess(String queryName, Object object) {
    if (isEnabled()) {
      FieldAccessQueryTracker tracker = new FieldAccessQueryTracker(
          queryName,
          clock,
          object instanceof ByteBuffer);

      // A reporter is created only when startTracking returns true; otherwise the call leaves no
      // scheduled work.
      if (FieldAccessQueryTracker.startTracking(object, tracker)) {
        FieldUsageReporter reporter =
            new FieldUsageReporter(analyticsLogger, tracker, object);

        // The delay is read from the config again here, not reused from isEnabled.
        int delaySeconds = experimentModule.getConfig().getDelay();

        // A negative delay passes isEnabled but schedules nothing, so that object is never
        // reported or released here; a delay of 30 runs the reporter 30 seconds later.
        if (delaySeconds > 0) {
          // Report the usage after the delay.
          executor.schedule(reporter, delaySeconds, TimeUnit.SECONDS);
        }
      }
    }
  }
}
