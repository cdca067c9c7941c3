package com.facebook.widget.prefs;

import android.content.Context;
import android.preference.CheckBoxPreference;

import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import javax.annotation.Nullable;

/**
 * A CheckBoxPreference that keeps its state in the app's {@link FbSharedPreferences} under a
 * {@link PrefKey} instead of the platform's shared preferences.
 */
public class OrcaCheckBoxPreference extends CheckBoxPreference {
  private final FbSharedPreferences mFbSharedPreferences;
  @Nullable private PrefKey mKey;

  public OrcaCheckBoxPreference(Context context) {
    super(context);
    mFbSharedPreferences = FbSharedPreferencesImpl.getInstance(FbInjector.get(context));
  }

  /** Stores the state under this key (the preference's key is its name). */
  public void setKey(PrefKey key) {
    mKey = key;
    setKey(key.getKeyName());
  }

  private boolean shouldPersistToKey() {
    return mKey != null && isPersistent();
  }

  @Override
  protected boolean getPersistedBoolean(boolean defaultReturnValue) {
    if (!shouldPersistToKey()) {
      return defaultReturnValue;
    }
    return mFbSharedPreferences.getBoolean(mKey, defaultReturnValue);
  }

  @Override
  protected boolean persistBoolean(boolean value) {
    if (!shouldPersistToKey()) {
      return false;
    }
    mFbSharedPreferences.edit().putBoolean(mKey, value).commit();
    return true;
  }
}
