package com.facebook.graphql.protocol;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GraphQlDisablePersistedQueryTest {
  @Test
  public void disablingOneIdLeavesOthersPersistedUntilReEnabled() {
    GraphQlDisablePersistedQuery store = new GraphQlDisablePersistedQuery();
    store.setPersistedEnabled("111", false);
    assertFalse(store.isPersistedEnabled("111"));
    assertTrue(store.isPersistedEnabled("222"));
    store.setPersistedEnabled("111", true);
    assertTrue(store.isPersistedEnabled("111"));
  }
}
