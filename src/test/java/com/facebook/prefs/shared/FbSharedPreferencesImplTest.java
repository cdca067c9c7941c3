package com.facebook.prefs.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FbSharedPreferencesImplTest {
  private static final PrefKey FOLDER = SharedPrefKeys.ROOT.extend("moments/");

  private SharedPreferences storage() {
    Context context = RuntimeEnvironment.getApplication();
    return context.getSharedPreferences(FbSharedPreferencesImpl.STORAGE_NAME, Context.MODE_PRIVATE);
  }

  @Test
  public void valuesWrittenAreReadBackByANewStoreOverTheSameStorage() {
    FbSharedPreferencesImpl first = new FbSharedPreferencesImpl(storage());
    first.edit()
        .putBoolean(FOLDER.extend("nux_seen"), true)
        .putInt(FOLDER.extend("count"), 7)
        .putLong(FOLDER.extend("last_sync"), 1234567890123L)
        .putString(FOLDER.extend("name"), "a:b")
        .putDouble(FOLDER.extend("ratio"), 0.1)
        .commit();

    FbSharedPreferencesImpl second = new FbSharedPreferencesImpl(storage());
    assertTrue(second.getBoolean(FOLDER.extend("nux_seen"), false));
    assertEquals(7, second.getInt(FOLDER.extend("count"), 0));
    assertEquals(1234567890123L, second.getLong(FOLDER.extend("last_sync"), 0));
    assertEquals("a:b", second.getString(FOLDER.extend("name"), null));
    assertEquals(0.1, second.getDouble(FOLDER.extend("ratio"), 0), 0);
  }

  @Test
  public void removedAndClearedKeysAreGoneAfterReload() {
    FbSharedPreferencesImpl prefs = new FbSharedPreferencesImpl(storage());
    prefs.edit()
        .putInt(FOLDER.extend("a"), 1)
        .putInt(FOLDER.extend("b"), 2)
        .putInt(SharedPrefKeys.ROOT.extend("other"), 3)
        .commit();
    prefs.edit().clearUnder(FOLDER).commit();

    FbSharedPreferencesImpl reloaded = new FbSharedPreferencesImpl(storage());
    assertFalse(reloaded.contains(FOLDER.extend("a")));
    assertNull(reloaded.getValue(FOLDER.extend("b")));
    assertEquals(3, reloaded.getInt(SharedPrefKeys.ROOT.extend("other"), 0));
  }

  @Test
  public void listenersHearOnlyKeysThatChanged() {
    FbSharedPreferencesImpl prefs = new FbSharedPreferencesImpl(storage());
    final List<PrefKey> heard = new ArrayList<>();
    PrefKey key = FOLDER.extend("watched");
    prefs.registerOnSharedPreferenceChangeListener(key,
        new FbSharedPreferences.OnSharedPreferenceChangeListener() {
          @Override
          public void onSharedPreferenceChanged(FbSharedPreferences preferences, PrefKey changed) {
            heard.add(changed);
          }
        });
    prefs.edit().putBoolean(key, true).putBoolean(FOLDER.extend("unwatched"), true).commit();
    prefs.edit().putBoolean(key, true).commit();

    assertEquals(1, heard.size());
    assertEquals(key, heard.get(0));
  }
}
