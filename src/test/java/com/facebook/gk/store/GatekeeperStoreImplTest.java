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

  /** Two gatekeepers, in this order; the tests of the gatekeeper classes build stores of it. */
  public static final GatekeeperStoreConfig CONFIG = new GatekeeperStoreConfig() {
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

  public static GatekeeperStoreImpl newStore() {
    GatekeeperStoreImpl.Builder builder =
        new GatekeeperStoreImpl.Builder((Context) RuntimeEnvironment.getApplication());
    builder.config = CONFIG;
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

  @Test
  public void aFetchedBatchSetsTheStoresGatekeepersInNameOrder() {
    GatekeeperStoreImpl store = newStore();
    // A value past the store's last gatekeeper is left out.
    new Gatekeepers(store).setAll(new boolean[] {false, true, true});
    assertEquals(TriState.NO, store.getState(0));
    assertEquals(TriState.YES, store.getState(1));
    assertEquals(2, new Gatekeepers(newStore()).size());
    // The values were written to the store's file, so a new store reads them.
    assertEquals(TriState.YES, newStore().getState(1));
  }
}
