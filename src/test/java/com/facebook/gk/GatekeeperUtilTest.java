package com.facebook.gk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.common.util.TriState;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperStoreConfig;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.gk.store.GatekeeperStoreImplTest;
import com.facebook.gk.store.GatekeeperWriter;
import com.facebook.gk.store.GkAccessorByName;
import com.facebook.inject.Lazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GatekeeperUtilTest {

  private static <T> Lazy<T> lazyOf(final T value) {
    return new Lazy<T>() {
      @Override
      public T get() {
        return value;
      }
    };
  }

  @Test
  public void updatedValuesAreReadByNameAndByIdAndTellTheNamesListeners() {
    GatekeeperStoreConfig config = GatekeeperStoreImplTest.CONFIG;
    GatekeeperStoreImpl store = GatekeeperStoreImplTest.newStore();
    GatekeeperUtil util = new GatekeeperUtil(lazyOf((GatekeeperStore) store),
        lazyOf((GkAccessorByName) store), lazyOf((GatekeeperWriter) store), config, Runnable::run);
    final List<String> heard = new ArrayList<>();
    OnGatekeeperChangeListener listener = new OnGatekeeperChangeListener() {
      @Override
      public void onGatekeeperChanged(GatekeeperUtil gatekeeperUtil, String name) {
        heard.add(name + "=" + gatekeeperUtil.checkByName(name));
      }
    };
    util.addListener("second_gk", listener);

    util.updateValues(new boolean[] {false, true});

    assertEquals(TriState.YES, util.checkByName("second_gk"));
    assertFalse(util.isEnabledByName("first_gk"));
    assertTrue(util.isEnabledById(1, false));
    assertFalse(util.isEnabledById(0, true));
    // A name the store does not hold is not known.
    assertEquals(TriState.UNSET, util.checkByName("no_such_gk"));
    // The listener hears its gatekeeper once, after the commit.
    assertEquals(Arrays.asList("second_gk=YES"), heard);
  }
}
