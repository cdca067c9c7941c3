package com.facebook.funnellogger;

import static org.junit.Assert.assertEquals;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FunnelLoggerImplTest {
  private static final FunnelDefinition FUNNEL = new FunnelDefinition("test_funnel");

  /** Keeps what is reported. */
  private static class RecordingLogger implements AnalyticsLogger {
    final List<HoneyAnalyticsEvent> reported = new ArrayList<>();

    @Override
    public void reportEvent(HoneyAnalyticsEvent event) {
      reported.add(event);
    }

    @Override
    public void reportEventUnsampled(HoneyAnalyticsEvent event) {
      reported.add(event);
    }

    @Override
    public void reportLegacyEvent(HoneyAnalyticsEvent event) {
      reported.add(event);
    }

    @Override
    public void reportEventWithExtras(String eventName, Map<String, String> extraParams) {
      throw new UnsupportedOperationException();
    }

    @Override
    public String getLoggerName() {
      return "recording";
    }

    @Override
    public HoneyClientEventFast obtainEvent(String eventName, boolean fullSamplingByDefault) {
      return new HoneyClientEventFast(eventName, true, 1, this);
    }
  }

  @Test
  public void anEndedFunnelIsLoggedOnceWithItsActionsInOrder() {
    RecordingLogger logger = new RecordingLogger();
    FunnelLoggerImpl funnels = new FunnelLoggerImpl(logger);
    funnels.startFunnel(FUNNEL);
    funnels.appendAction(FUNNEL, "first");
    funnels.appendActionWithPayload(FUNNEL, "second", "tag", PayloadBundle.create().put("n", 2));
    funnels.endFunnel(FUNNEL);
    funnels.endFunnel(FUNNEL);

    assertEquals(1, logger.reported.size());
    HoneyAnalyticsEvent event = logger.reported.get(0);
    assertEquals(FunnelLoggerImpl.EVENT_NAME, event.getName());
    JsonNode actions = event.getParameter("actions");
    assertEquals(2, actions.size());
    assertEquals("first", actions.get(0).get("name").asText());
    assertEquals(2, actions.get(1).get("payload").get("n").asInt());
  }

  @Test
  public void aCancelledFunnelIsNotLogged() {
    RecordingLogger logger = new RecordingLogger();
    FunnelLoggerImpl funnels = new FunnelLoggerImpl(logger);
    funnels.appendAction(FUNNEL, "first");
    funnels.cancelFunnel(FUNNEL);
    funnels.endFunnel(FUNNEL);

    assertEquals(0, logger.reported.size());
  }
}
