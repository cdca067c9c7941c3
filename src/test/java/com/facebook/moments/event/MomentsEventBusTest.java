package com.facebook.moments.event;

import static org.junit.Assert.assertEquals;

import com.facebook.content.event.FbEvent;
import com.facebook.moments.event.network.DataConnectionEvents;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MomentsEventBusTest {

  static class PingEvent extends MomentsEvent {
    final String name;

    PingEvent(String name) {
      this.name = name;
    }
  }

  static class PingSubscriber extends MomentsEventSubscriber<PingEvent> {
    final List<String> received = new ArrayList<>();

    @Override
    public Class<PingEvent> getEventClass() {
      return PingEvent.class;
    }

    @Override
    public void onEvent(FbEvent event) {
      received.add(((PingEvent) event).name);
    }
  }

  @Test
  public void deliversEventsOfTheSubscribedClassOnlyUntilUnregistered() {
    MomentsEventBus bus = new MomentsEventBus();
    PingSubscriber subscriber = new PingSubscriber();
    bus.register(subscriber);

    bus.post(new PingEvent("a"));
    bus.post(new DataConnectionEvents.ConnectionChangeEvent(
        DataConnectionEvents.ConnectionChangeType.RECONNECT, false, true, 1));
    bus.unregister(subscriber);
    bus.post(new PingEvent("b"));

    assertEquals(1, subscriber.received.size());
    assertEquals("a", subscriber.received.get(0));
  }

  @Test
  public void anEventPostedBeforeASubscriberRegistersDoesNotReachIt() {
    MomentsEventBus bus = new MomentsEventBus();
    bus.post(new PingEvent("old"));

    PingSubscriber late = new PingSubscriber();
    bus.register(late);
    assertEquals(0, late.received.size());
  }

  @Test
  public void anEventPostedWhileDeliveringFollowsTheCurrentOne() {
    final MomentsEventBus bus = new MomentsEventBus();
    final List<String> order = new ArrayList<>();
    PingSubscriber first = new PingSubscriber() {
      @Override
      public void onEvent(FbEvent event) {
        String name = ((PingEvent) event).name;
        order.add("first:" + name);
        if (name.equals("outer")) {
          bus.post(new PingEvent("inner"));
        }
      }
    };
    PingSubscriber second = new PingSubscriber() {
      @Override
      public void onEvent(FbEvent event) {
        order.add("second:" + ((PingEvent) event).name);
      }
    };
    bus.register(first);
    bus.register(second);

    bus.post(new PingEvent("outer"));

    assertEquals(4, order.size());
    assertEquals("first:outer", order.get(0));
    assertEquals("second:outer", order.get(1));
    assertEquals("first:inner", order.get(2));
    assertEquals("second:inner", order.get(3));
  }
}
