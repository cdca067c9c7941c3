package com.facebook.gk.store;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.facebook.common.util.TriState;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GatekeepersTest {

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
        return "gatekeepers_test";
      }
    };
    return builder.build();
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
