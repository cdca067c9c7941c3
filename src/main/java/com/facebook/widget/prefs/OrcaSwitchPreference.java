package com.facebook.widget.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.SwitchPreference;

import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbPreferenceHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import javax.annotation.Nullable;

/**
 * A SwitchPreference whose on/off state is kept in the app's FbSharedPreferences under a PrefKey.
 */
public class OrcaSwitchPreference extends SwitchPreference {
  private final FbSharedPreferences mFbSharedPreferences;
  private final FbPreferenceHelper mHelper;
  @Nullable private PrefKey mPrefKey;

  public OrcaSwitchPreference(Context context) {
    super(context);
    mFbSharedPreferences = FbSharedPreferencesImpl.getInstance(FbInjector.get(context));
    mHelper = new FbPreferenceHelper(this, mFbSharedPreferences);
  }

  public void setKey(PrefKey key) {
    mPrefKey = key;
    mHelper.setKey(key);
  }

  @Override
  protected boolean getPersistedBoolean(boolean defaultReturnValue) {
    if (mPrefKey == null || !isPersistent()) {
      return defaultReturnValue;
    }
    return mFbSharedPreferences.getBoolean(mPrefKey, defaultReturnValue);
  }

  @Override
  protected boolean persistBoolean(boolean value) {
    if (mPrefKey == null || !isPersistent()) {
      return false;
    }
    mFbSharedPreferences.edit().putBoolean(mPrefKey, value).commit();
    return true;
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return mHelper.sharedPreferences;
  }
}
