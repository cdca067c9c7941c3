package com.facebook.components.feed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class StateHandlerPersistentKeyTest {

  @Test
  public void aNewKeyFromTheSameStringFindsTheStoredState() {
    Map<StateHandlerPersistentKey, String> persisted = new HashMap<>();
    persisted.put(new StateHandlerPersistentKey("story:42"), "state");

    assertEquals("state", persisted.get(new StateHandlerPersistentKey("story:42")));
  }
}
