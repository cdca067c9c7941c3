package com.facebook.abtest.gkprefs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "Override A Gk": the app's gatekeepers listed; a tap overrides one on, then off, then not. */
@RunWith(RobolectricTestRunner.class)
public class GkSettingsListActivityTest {

  @Test
  public void tappingAGatekeeperMovesItsOverrideOnOffAndBack() {
    // The store that the app's readers and the gatekeeper fetch take.
    GatekeeperStoreImpl store = GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(
        FbInjector.get(RuntimeEnvironment.getApplication()));
    GkSettingsListActivity activity = Robolectric.buildActivity(GkSettingsListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), GkSettingsListActivity.class))
        .setup().get();
    ListView list =
        (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(store.getSize(), list.getCount());
    String name = store.getName(0);
    try {
      list.performItemClick(null, 0, 0);
      assertEquals(TriState.YES, store.getState(0));
      assertEquals(name + ": YES (overridden)", list.getItemAtPosition(0));
      list.performItemClick(null, 0, 0);
      assertEquals(TriState.NO, store.getState(0));
      list.performItemClick(null, 0, 0);
      assertEquals(name + ": " + store.getState(0), list.getItemAtPosition(0));
      assertEquals(TriState.UNSET, store.getOverriddenState(0));
    } finally {
      store.edit().clearOverrides().commit();
    }
  }
}
