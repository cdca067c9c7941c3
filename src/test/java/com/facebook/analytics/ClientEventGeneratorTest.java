package com.facebook.analytics;

import static org.junit.Assert.assertEquals;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.logger.IAnalyticsPeriodicEventReporter;
import com.facebook.common.time.Clock;
import com.facebook.inject.Lazy;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;

/**
 * A periodic reporter reports once an hour; after an event to be uploaded now, once a minute.
 */
public class ClientEventGeneratorTest {
  private long now = 0;

  @Test
  public void reportsOnceAnIntervalPerPriority() {
    final IAnalyticsPeriodicEventReporter reporter = new IAnalyticsPeriodicEventReporter() {
      @Override
      public HoneyAnalyticsEvent createPeriodicEvent(long timestamp, String triggerName) {
        return new HoneyClientEvent("periodic_" + triggerName);
      }
    };
    ClientEventGenerator generator = new ClientEventGenerator(new Clock() {
      @Override
      public long now() {
        return now;
      }
    }, new Lazy<Set<IAnalyticsPeriodicEventReporter>>() {
      @Override
      public Set<IAnalyticsPeriodicEventReporter> get() {
        return Collections.singleton(reporter);
      }
    }, (byte) 0);

    assertEquals(1, generator.getGeneratedEvents().size());
    now += 30 * 1000L;
    assertEquals(0, generator.getGeneratedEvents().size());
    assertEquals(0, generator.getEventsForPriority(1).size());
    now += 30 * 1000L;
    assertEquals("periodic_upload_now", generator.getEventsForPriority(1).get(0).getName());
    assertEquals(0, generator.getEventsForPriority(2).size());
    now += ClientEventGenerator.REPORT_INTERVAL_MS;
    assertEquals(1, generator.getEventsForPriority(2).size());
  }
}
