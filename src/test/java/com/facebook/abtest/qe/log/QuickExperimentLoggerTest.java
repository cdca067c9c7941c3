package com.facebook.abtest.qe.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** An exposure is logged once per session and group, unless it is to be logged at once. */
public class QuickExperimentLoggerTest {
  private final List<HoneyAnalyticsEvent> sent = new ArrayList<>();

  private final AnalyticsLogger recorder = new AnalyticsLogger() {
    @Override public void reportEvent(HoneyAnalyticsEvent event) { sent.add(event); }
    @Override public void reportEventUnsampled(HoneyAnalyticsEvent event) { sent.add(event); }
    @Override public void reportLegacyEvent(HoneyAnalyticsEvent event) { sent.add(event); }
    @Override public void reportEventWithExtras(String name, Map<String, String> extras) {}
    @Override public String getLoggerName() { return "test"; }
    @Override public HoneyClientEventFast obtainEvent(String name, boolean full) { return null; }
  };

  @Test
  public void repeatedExposureOfSameGroupIsDroppedUnlessImmediate() {
    QuickExperimentLogger logger = new QuickExperimentLogger(() -> 1000L, recorder);
    QuickExperimentLogger$LoggingChannel channel = QuickExperimentLogger$LoggingChannel.MARAUDER;

    assertTrue(logger.logExperimentExposure(false, "exp", "test_group", channel, "tag"));
    assertFalse(logger.logExperimentExposure(false, "exp", "test_group", channel, "tag"));
    assertTrue(logger.logExperimentExposure(false, "exp", "control", channel, "tag"));
    assertTrue(logger.logExperimentExposure(true, "exp", "control", channel, "tag"));
    assertEquals(3, sent.size());
  }
}
