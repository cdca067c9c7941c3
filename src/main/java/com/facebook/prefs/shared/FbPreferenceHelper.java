package com.facebook.prefs.shared;

import android.content.SharedPreferences;
import android.preference.Preference;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Lets a platform {@link Preference} keep its value in {@link FbSharedPreferences} under a
 * {@link PrefKey}: the preference's key is the key's name, and {@link #sharedPreferences} shows the
 * same store to the platform's preference code.
 */
public class FbPreferenceHelper {
  private final Preference mPreference;
  private final FbSharedPreferences mFbSharedPreferences;
  @Nullable private PrefKey mKey;

  /** The store as platform shared preferences: a key name is read and written as its PrefKey. */
  public final SharedPreferences sharedPreferences;

  public FbPreferenceHelper(Preference preference, FbSharedPreferences fbSharedPreferences) {
    mPreference = preference;
    mFbSharedPreferences = fbSharedPreferences;
    sharedPreferences = new StoreView();
  }

  public void setKey(PrefKey key) {
    mKey = key;
    mPreference.setKey(key.getKeyName());
  }

  private boolean shouldPersist() {
    return mKey != null && mPreference.isPersistent();
  }

  public String getPersistedString(String defaultValue) {
    if (!shouldPersist()) {
      return defaultValue;
    }
    return mFbSharedPreferences.getString(mKey, defaultValue);
  }

  /** false when the preference doesn't persist (no key, or not persistent). */
  public boolean persistString(String value) {
    if (!shouldPersist()) {
      return false;
    }
    mFbSharedPreferences.edit().putString(mKey, value).commit();
    return true;
  }

  private class StoreView implements SharedPreferences {
    private final Map<OnSharedPreferenceChangeListener,
        FbSharedPreferences.OnSharedPreferenceChangeListener> mListeners = new HashMap<>();

    @Override
    public Map<String, ?> getAll() {
      Map<String, Object> all = new HashMap<>();
      for (Map.Entry<PrefKey, Object> entry :
          mFbSharedPreferences.getAllUnder(new PrefKey("")).entrySet()) {
        all.put(entry.getKey().getKeyName(), entry.getValue());
      }
      return all;
    }

    @Override
    @Nullable
    public String getString(String key, @Nullable String defValue) {
      return mFbSharedPreferences.getString(new PrefKey(key), defValue);
    }

    @Override
    @Nullable
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
      Object value = mFbSharedPreferences.getValue(new PrefKey(key));
      if (value instanceof String) {
        return new HashSet<>(Arrays.asList(android.text.TextUtils.split((String) value, ",")));
      }
      return value instanceof Set ? new HashSet<>((Set<String>) value) : defValues;
    }

    @Override
    public int getInt(String key, int defValue) {
      return mFbSharedPreferences.getInt(new PrefKey(key), defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
      return mFbSharedPreferences.getLong(new PrefKey(key), defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
      return mFbSharedPreferences.getFloat(new PrefKey(key), defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
      return mFbSharedPreferences.getBoolean(new PrefKey(key), defValue);
    }

    @Override
    public boolean contains(String key) {
      return mFbSharedPreferences.contains(new PrefKey(key));
    }

    @Override
    public SharedPreferences.Editor edit() {
      return new StoreEditor(mFbSharedPreferences.edit());
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(
        final OnSharedPreferenceChangeListener listener) {
      FbSharedPreferences.OnSharedPreferenceChangeListener fbListener =
          new FbSharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(FbSharedPreferences preferences, PrefKey key) {
              listener.onSharedPreferenceChanged(StoreView.this, key.getKeyName());
            }
          };
      synchronized (mListeners) {
        mListeners.put(listener, fbListener);
      }
      if (mKey != null) {
        mFbSharedPreferences.registerOnSharedPreferenceChangeListener(mKey, fbListener);
      }
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(
        OnSharedPreferenceChangeListener listener) {
      FbSharedPreferences.OnSharedPreferenceChangeListener fbListener;
      synchronized (mListeners) {
        fbListener = mListeners.remove(listener);
      }
      if (fbListener != null && mKey != null) {
        mFbSharedPreferences.unregisterOnSharedPreferenceChangeListener(mKey, fbListener);
      }
    }
  }

  private static class StoreEditor implements SharedPreferences.Editor {
    private final FbSharedPreferences.Editor mEditor;

    StoreEditor(FbSharedPreferences.Editor editor) {
      mEditor = editor;
    }

    @Override
    public SharedPreferences.Editor putString(String key, @Nullable String value) {
      mEditor.putString(new PrefKey(key), value);
      return this;
    }

    /** The store keeps no string sets: a set is written as its values joined by commas. */
    @Override
    public SharedPreferences.Editor putStringSet(String key, @Nullable Set<String> values) {
      if (values == null) {
        mEditor.remove(new PrefKey(key));
      } else {
        mEditor.putString(new PrefKey(key), android.text.TextUtils.join(",", values));
      }
      return this;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
      mEditor.putInt(new PrefKey(key), value);
      return this;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
      mEditor.putLong(new PrefKey(key), value);
      return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
      mEditor.putFloat(new PrefKey(key), value);
      return this;
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
      mEditor.putBoolean(new PrefKey(key), value);
      return this;
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
      mEditor.remove(new PrefKey(key));
      return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
      mEditor.clear();
      return this;
    }

    @Override
    public boolean commit() {
      mEditor.commit();
      return true;
    }

    @Override
    public void apply() {
      mEditor.apply();
    }
  }
}
