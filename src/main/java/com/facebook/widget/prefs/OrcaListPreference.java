package com.facebook.widget.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.ListPreference;

import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbPreferenceHelper;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

/**
 * A ListPreference whose chosen entry value is kept in the app's FbSharedPreferences under a PrefKey.
 */
public class OrcaListPreference extends ListPreference {
  private final FbPreferenceHelper mHelper;

  public OrcaListPreference(Context context) {
    super(context);
    mHelper = new FbPreferenceHelper(this, FbSharedPreferencesImpl.getInstance(FbInjector.get(context)));
  }

  public void setKey(PrefKey key) {
    mHelper.setKey(key);
  }

  @Override
  protected String getPersistedString(String defaultReturnValue) {
    return mHelper.getPersistedString(defaultReturnValue);
  }

  @Override
  protected boolean persistString(String value) {
    return mHelper.persistString(value);
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return mHelper.sharedPreferences;
  }
}
