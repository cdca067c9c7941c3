package com.facebook.prefs.shared;

import com.facebook.common.util.TriState;

import java.util.Collection;
import java.util.Set;
import java.util.SortedMap;

import javax.annotation.Nullable;

/**
 * The program's preference store: typed values under {@link PrefKey}s, kept across runs, with
 * listeners told of each key that a commit changes.
 */
public interface FbSharedPreferences {

  interface OnSharedPreferenceChangeListener {
    void onSharedPreferenceChanged(FbSharedPreferences preferences, PrefKey key);
  }

  /**
   * A set of changes that take effect together on commit() or apply().
   */
  interface Editor {
    Editor putBoolean(PrefKey key, boolean value);

    Editor putString(PrefKey key, @Nullable String value);

    Editor putInt(PrefKey key, int value);

    Editor putLong(PrefKey key, long value);

    Editor putFloat(PrefKey key, float value);

    Editor putDouble(PrefKey key, double value);

    Editor remove(PrefKey key);

    /** Removes every key under the prefix. */
    Editor clearUnder(PrefKey prefix);

    /** Removes every key. */
    Editor clear();

    /** Writes the changes to memory and to storage before it returns. */
    void commit();

    /** Writes the changes to memory now and to storage in the background. */
    void apply();
  }

  boolean isInitialized();

  /** Runs the runnable once the stored values have been read: at once if they have. */
  void runWhenInitialized(Runnable runnable);

  boolean contains(PrefKey key);

  boolean getBoolean(PrefKey key, boolean defaultValue);

  @Nullable
  String getString(PrefKey key, @Nullable String defaultValue);

  int getInt(PrefKey key, int defaultValue);

  long getLong(PrefKey key, long defaultValue);

  float getFloat(PrefKey key, float defaultValue);

  double getDouble(PrefKey key, double defaultValue);

  /** A stored boolean as YES or NO; UNSET when nothing is stored. */
  default TriState getTriState(PrefKey key) {
    Object value = getValue(key);
    return value instanceof Boolean ? ((Boolean) value ? TriState.YES : TriState.NO) : TriState.UNSET;
  }

  /** The stored value as it is, or null. */
  @Nullable
  Object getValue(PrefKey key);

  Set<PrefKey> getKeysWithPrefix(PrefKey prefix);

  Set<PrefKey> getKeysUnder(PrefKey prefix);

  SortedMap<PrefKey, Object> getAllUnder(PrefKey prefix);

  void clearKeys(Collection<PrefKey> keys);

  void removeKeys(Collection<PrefKey> keys);

  Editor edit();

  void registerOnSharedPreferenceChangeListener(PrefKey key, OnSharedPreferenceChangeListener listener);

  void registerOnSharedPreferenceChangeListener(Collection<PrefKey> keys, OnSharedPreferenceChangeListener listener);

  void unregisterOnSharedPreferenceChangeListener(PrefKey key, OnSharedPreferenceChangeListener listener);

  void unregisterOnSharedPreferenceChangeListener(Collection<PrefKey> keys, OnSharedPreferenceChangeListener listener);

  void registerListener(Collection<PrefKey> keys, OnSharedPreferenceChangeListener listener);
}
