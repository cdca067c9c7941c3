package com.facebook.analytics;

import android.os.Handler;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import java.util.List;

import javax.inject.Singleton;

/**
 * Runs the periodic reporters on the non-UI handler: each run logs, through the analytics logger,
 * the events of the reporters that are due (the client event generator's), and the next run is
 * posted one interval later.
 */
@Singleton
public class ClientPeriodicEventReporterHandlerImpl {
  private static volatile ClientPeriodicEventReporterHandlerImpl instance;

  private final Handler handler;
  private final Lazy<ClientEventGenerator> clientEventGenerator;
  private final Lazy<AnalyticsLogger> analyticsLogger;
  private long intervalMs;
  private boolean started;

  private final Runnable reportRunnable = new Runnable() {
    @Override
    public void run() {
      reportDueEvents();
      handler.postDelayed(this, intervalMs);
    }
  };

  public ClientPeriodicEventReporterHandlerImpl(Handler handler,
      Lazy<ClientEventGenerator> clientEventGenerator, Lazy<AnalyticsLogger> analyticsLogger,
      byte marker) {
    this.handler = handler;
    this.clientEventGenerator = clientEventGenerator;
    this.analyticsLogger = analyticsLogger;
  }

  /** Starts the runs, every intervalMs; a later call only changes the interval. */
  final synchronized void start(long intervalMs) {
    this.intervalMs = intervalMs;
    if (!started) {
      started = true;
      handler.postDelayed(reportRunnable, intervalMs);
    }
  }

  /** Logs the events of the reporters whose time is up, unsampled (the generator chose when). */
  final void reportDueEvents() {
    List<HoneyAnalyticsEvent> events = clientEventGenerator.get().getGeneratedEvents();
    if (events == null) {
      return;
    }
    AnalyticsLogger logger = analyticsLogger.get();
    for (HoneyAnalyticsEvent event : events) {
      logger.reportEventUnsampled(event);
    }
  }

  public static ClientPeriodicEventReporterHandlerImpl getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ClientPeriodicEventReporterHandlerImpl.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            instance = new ClientPeriodicEventReporterHandlerImpl(
                Handler_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider.getInstance(
                    applicationInjector),
                ClientEventGenerator.getLazyInstance(applicationInjector),
                AnalyticsLoggerMethodAutoProvider.getLazyInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
