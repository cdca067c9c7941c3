package com.facebook.gk.store;

import static org.junit.Assert.assertEquals;

import com.facebook.common.util.TriState;

import org.junit.Test;

/** A gatekeeper reads as its device override when it has one, else as its value. */
public class GatekeeperCacheTest {
  @Test
  public void overrideIsReadBeforeValueUntilCleared() {
    GatekeeperCache cache = new GatekeeperCache(2);
    assertEquals(TriState.UNSET, cache.getState(0));

    cache.setValue(0, true);
    cache.setOverride(0, false);
    cache.setValue(1, true);
    assertEquals(TriState.NO, cache.getState(0));
    assertEquals(TriState.NO, cache.getOverriddenState(0));
    assertEquals(TriState.YES, cache.getState(1));
    assertEquals(TriState.UNSET, cache.getOverriddenState(1));

    cache.clear();
    assertEquals(TriState.UNSET, cache.getState(0));
  }
}
