package com.facebook.prefs.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.preference.EditTextPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FbPreferenceHelperTest {

  @Test
  public void aPersistedStringIsStoredUnderThePrefKeyAndSeenThroughThePlatformView() {
    Context context = RuntimeEnvironment.getApplication();
    FbSharedPreferencesImpl prefs = new FbSharedPreferencesImpl(
        context.getSharedPreferences("helper_test", Context.MODE_PRIVATE));
    FbPreferenceHelper helper = new FbPreferenceHelper(new EditTextPreference(context), prefs);
    PrefKey key = SharedPrefKeys.ROOT.extend("server");

    assertFalse(helper.persistString("ignored without a key"));
    helper.setKey(key);
    helper.persistString("example.org");

    assertEquals("example.org", prefs.getString(key, null));
    assertEquals("example.org", helper.getPersistedString("none"));
    assertEquals("example.org", helper.sharedPreferences.getString(key.getKeyName(), null));
  }
}
