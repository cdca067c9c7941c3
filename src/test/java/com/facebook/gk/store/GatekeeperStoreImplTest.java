package com.facebook.gk.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.facebook.common.util.TriState;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GatekeeperStoreImplTest {
  private static final int FIRST = 0;
  private static final int SECOND = 1;

  private GatekeeperStoreImpl newStore() {
    GatekeeperStoreImpl.Builder builder =
        new GatekeeperStoreImpl.Builder((Context) RuntimeEnvironment.getApplication());
    builder.config = new GatekeeperStoreConfig() {
      @Override
      public int size() {
        return 2;
      }

      @Override
      public ArrayList<String> gatekeeperNames() {
        return new ArrayList<>(Arrays.asList("first_gk", "second_gk"));
      }

      @Override
      public String storeName() {
        return "test";
      }
    };
    return builder.build();
  }

  @Test
  public void anUnknownGatekeeperGivesTheCallersDefault() {
    GatekeeperStoreImpl store = newStore();
    assertEquals(TriState.UNSET, store.getState(FIRST));
    assertTrue(store.get(FIRST, true));
    assertFalse(store.get(FIRST, false));
    // An index the store's config does not name is not known either.
    assertTrue(store.get(400, true));
  }

  @Test
  public void anOverrideWinsOverTheServerValueAndOutlivesTheStore() {
    GatekeeperStoreImpl store = newStore();
    store.edit().setServerValue("first_gk", true).setServerValue("second_gk", true).commit();
    store.edit().setOverride(FIRST, TriState.NO).commit();

    GatekeeperStoreImpl reloaded = newStore();
    assertFalse(reloaded.get(FIRST, true));
    assertTrue(reloaded.get(SECOND, false));

    reloaded.edit().clearOverrides().commit();
    assertTrue(newStore().get(FIRST, false));
  }
}
