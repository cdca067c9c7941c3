package com.facebook.gk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.common.util.TriState;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.gk.store.GatekeeperStoreImplTest;
import com.facebook.gk.store.Gatekeepers;
import com.facebook.prefs.shared.FbSharedPreferencesDbStorage;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoveGatekeepersFbSharedPrefsUpgradeStepTest {

  @Test
  public void oldGatekeeperPrefsMoveToTheStoreAndLeaveThePreferenceFile() {
    Context context = RuntimeEnvironment.getApplication();
    GatekeeperStoreImpl store = GatekeeperStoreImplTest.newStore();

    PrefKey prefix = new PrefKey("/gk/");
    PrefKey other = new PrefKey("/other");
    SharedPreferences file =
        context.getSharedPreferences(FbSharedPreferencesImpl.STORAGE_NAME, Context.MODE_PRIVATE);
    new FbSharedPreferencesImpl(file).edit()
        .putBoolean(prefix.extend("second_gk"), true)
        .putString(prefix.extend("not_a_boolean"), "x")
        .putInt(other, 3)
        .commit();
    Map<PrefKey, Object> prefs = new HashMap<>();
    prefs.put(prefix.extend("second_gk"), true);
    prefs.put(prefix.extend("not_a_boolean"), "x");
    prefs.put(other, 3);

    new RemoveGatekeepersFbSharedPrefsUpgradeStep(new Gatekeepers(store), prefix, 2)
        .migrate(prefs, new FbSharedPreferencesDbStorage(file));

    assertEquals(TriState.YES, store.getState(1));
    assertEquals(1, prefs.size());
    FbSharedPreferencesImpl reloaded = new FbSharedPreferencesImpl(file);
    assertFalse(reloaded.contains(prefix.extend("second_gk")));
    assertFalse(reloaded.contains(prefix.extend("not_a_boolean")));
    assertTrue(reloaded.contains(other));
  }
}
