package com.facebook.analytics;

import com.facebook.analytics.logger.IAnalyticsPeriodicEventReporter;
import com.facebook.analytics.logger.STATICDI_MULTIBIND_PROVIDER$IAnalyticsPeriodicEventReporter;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Makes the events of the periodic reporters when they are due: each reporter reports once an
 * hour, or, for an event that asks to be uploaded now (priority 1), once a minute.
 */
@Singleton
public class ClientEventGenerator {
  static final long REPORT_INTERVAL_MS = 60 * 60 * 1000L;
  static final long UPLOAD_NOW_INTERVAL_MS = 60 * 1000L;

  private static volatile ClientEventGenerator instance;

  private final Clock clock;
  private final Lazy<Set<IAnalyticsPeriodicEventReporter>> reporters;
  /** The time of each reporter's last report. */
  private final Map<IAnalyticsPeriodicEventReporter, Long> lastReportTimes =
      new IdentityHashMap<>();

  public ClientEventGenerator(
      Clock clock, Lazy<Set<IAnalyticsPeriodicEventReporter>> reporters, byte marker) {
    this.clock = clock;
    this.reporters = reporters;
  }

  /** The events of the reporters whose hour is up. */
  @Nullable
  public List<HoneyAnalyticsEvent> getGeneratedEvents() {
    return generate(REPORT_INTERVAL_MS, "periodic");
  }

  /**
   * The events to send after an event of the priority: 1 (the event is uploaded now) lets every
   * reporter that has not reported in the last minute report, any other only those whose hour is up.
   */
  @Nullable
  public List<HoneyAnalyticsEvent> getEventsForPriority(int priority) {
    if (priority == 1) {
      return generate(UPLOAD_NOW_INTERVAL_MS, "upload_now");
    }
    return generate(REPORT_INTERVAL_MS, "periodic");
  }

  private synchronized List<HoneyAnalyticsEvent> generate(long intervalMs, String triggerName) {
    long now = clock.now();
    List<HoneyAnalyticsEvent> events = new ArrayList<>();
    for (IAnalyticsPeriodicEventReporter reporter : reporters.get()) {
      Long last = lastReportTimes.get(reporter);
      if (last != null && now - last < intervalMs) {
        continue;
      }
      lastReportTimes.put(reporter, now);
      HoneyAnalyticsEvent event = reporter.createPeriodicEvent(now, triggerName);
      if (event != null) {
        events.add(event);
      }
    }
    return events;
  }

  public static ClientEventGenerator getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (ClientEventGenerator.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike applicationInjector = injectorLike.getApplicationInjector();
            instance = new ClientEventGenerator(
                SystemClockMethodAutoProvider.getInstance(applicationInjector),
                STATICDI_MULTIBIND_PROVIDER$IAnalyticsPeriodicEventReporter.getLazySet(
                    applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<ClientEventGenerator> getLazyInstance(final InjectorLike injectorLike) {
    return new Lazy<ClientEventGenerator>() {
      @Override
      public ClientEventGenerator get() {
        return getInstance(injectorLike);
      }
    };
  }
}
