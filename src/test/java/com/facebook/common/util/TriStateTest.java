package com.facebook.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TriStateTest {

  @Test
  public void dbValueRoundTrips() {
    for (TriState state : TriState.values()) {
      assertEquals(state, TriState.fromDbValue(state.getDbValue()));
    }
  }

  @Test
  public void unsetHasNoBooleanButTakesTheDefault() {
    assertTrue(TriState.UNSET.asBoolean(true));
    assertFalse(TriState.UNSET.asBoolean(false));
    assertTrue(TriState.YES.asBoolean(false));
    try {
      TriState.UNSET.asBoolean();
      assertTrue("UNSET gave a boolean", false);
    } catch (IllegalStateException expected) {
      // no boolean for UNSET
    }
  }
}
