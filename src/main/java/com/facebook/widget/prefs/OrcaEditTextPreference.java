package com.facebook.widget.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.EditTextPreference;

import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbPreferenceHelper;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

/**
 * An EditTextPreference whose text is kept in the app's FbSharedPreferences under a PrefKey.
 */
public class OrcaEditTextPreference extends EditTextPreference {
  private final FbPreferenceHelper mHelper;

  public OrcaEditTextPreference(Context context) {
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
