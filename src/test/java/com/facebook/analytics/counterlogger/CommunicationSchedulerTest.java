package com.facebook.analytics.counterlogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.base.broadcast.BaseFbBroadcastManagerTest;
import com.facebook.common.appstate.AppStateManager;
import com.fasterxml.jackson.databind.node.IntNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An interval ends in two passes: every logger cuts its data before any is asked for it, and the
 * data of one event name goes out as one event.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunicationSchedulerTest {
  private final List<String> calls = new ArrayList<>();
  private final List<HoneyAnalyticsEvent> sent = new ArrayList<>();

  private final AnalyticsLogger recorder = new AnalyticsLogger() {
    @Override public void reportEvent(HoneyAnalyticsEvent event) { sent.add(event); }
    @Override public void reportEventUnsampled(HoneyAnalyticsEvent event) { sent.add(event); }
    @Override public void reportLegacyEvent(HoneyAnalyticsEvent event) { sent.add(event); }
    @Override public void reportEventWithExtras(String name, Map<String, String> extras) {}
    @Override public String getLoggerName() { return "test"; }
    @Override public HoneyClientEventFast obtainEvent(String name, boolean full) { return null; }
  };

  private CommunicationScheduler$Logger logger(final String name, final int value) {
    return (collect, intervalId) -> {
      calls.add(name + (collect ? ":collect:" : ":cut:") + intervalId);
      return collect ? IntNode.valueOf(value) : null;
    };
  }

  @Test
  public void leavingTheAppCutsAllLoggersThenSendsOneEventPerName() {
    BaseFbBroadcastManagerTest.Local broadcasts = new BaseFbBroadcastManagerTest.Local();
    CommunicationScheduler scheduler = new CommunicationScheduler(broadcasts, recorder,
        () -> 5000L, () -> 7000L, new Handler(Looper.getMainLooper()));
    scheduler.registerLogger("counters", "a", logger("a", 1));
    scheduler.registerLogger("counters", "b", logger("b", 2));
    scheduler.registerLogger("histogram", "h", logger("h", 3));

    broadcasts.sendAction(AppStateManager.USER_LEFT_APP);
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(6, calls.size());
    for (int i = 0; i < 3; i++) {
      assertTrue(calls.get(i), calls.get(i).contains(":cut:0"));
      assertTrue(calls.get(i + 3), calls.get(i + 3).contains(":collect:0"));
    }
    assertEquals(2, sent.size());
    assertEquals("counters", sent.get(0).getName());
    assertEquals(1, sent.get(0).getParameter("a").asInt());
    assertEquals(2, sent.get(0).getParameter("b").asInt());
    assertEquals("histogram", sent.get(1).getName());
    assertEquals(3, sent.get(1).getParameter("h").asInt());
  }
}
