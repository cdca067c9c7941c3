package com.facebook.crudolib.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LightSharedPreferencesTest {
  @Test
  public void removedKeysAreGoneAfterCommitAndStoresAreSharedByName() {
    Context context = RuntimeEnvironment.getApplication();
    context.getSharedPreferences("light_test", Context.MODE_PRIVATE).edit()
        .putString("a", "x").putLong("b", 7L).putBoolean("c", true).commit();
    LightSharedPreferencesFactory factory = new LightSharedPreferencesFactory$Builder(context).build();
    LightSharedPreferencesImpl prefs = factory.getPreferences("light_test");
    assertSame(prefs, factory.getPreferences("light_test"));
    assertEquals(7L, prefs.getLong("b", -1L));

    prefs.edit().remove("a").remove("c").commit();

    assertEquals("none", prefs.getString("a", "none"));
    assertFalse(prefs.getBoolean("c"));
    assertEquals(1, prefs.getAll().size());
  }
}
