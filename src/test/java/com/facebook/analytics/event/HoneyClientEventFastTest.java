package com.facebook.analytics.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;

public class HoneyClientEventFastTest {

  @Test
  public void sampledEventSendsItsReservedKeyword() {
    HoneyClientEventFast event = new HoneyClientEventFast("moments_event", true, 1, null);
    event.setPigeonReserved("moments_keyword");

    ObjectNode json = event.toJson();
    assertEquals("moments_keyword", json.get("pigeon_reserved_keyword").asText());
  }

  @Test
  public void droppedEventKeepsNoReservedKeyword() {
    HoneyClientEventFast event = new HoneyClientEventFast("moments_event", false, 1, null);
    event.setPigeonReserved("moments_keyword");

    assertFalse(event.toJson().has("pigeon_reserved_keyword"));
  }
}
