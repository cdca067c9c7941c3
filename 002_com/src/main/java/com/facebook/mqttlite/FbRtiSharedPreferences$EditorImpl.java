/*
 * Buffers edits to one FbRtiSharedPreferences namespace. Each put or remove writes the prefixed
 * key into the wrapped editor and records the bare sub-key in addedKeys or removedKeys. apply()
 * then takes the owner's mLock, registers every cached listener on each added key and unregisters
 * it from each removed key, and folds both sets into the owner's tracked sub-keys before
 * committing. clear() drops everything under the prefix and marks all currently tracked sub-keys
 * as removed.
 */
package com.facebook.mqttlite;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.rti.common.sharedprefs.IRtiSharedPreferences$Editor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class FbRtiSharedPreferences$EditorImpl implements IRtiSharedPreferences$Editor {

  FbSharedPreferences.Editor editor;

  /**
   * Bare sub-keys (without the prefix) put since the last apply(); apply() empties it, so the same
   * editor can be used again.
   */
  HashSet<String>addedKeys;

  /**
   * Bare sub-keys removed or cleared since the last apply(). If a key is both put and removed
   * before apply(), it ends up out of the tracked sub-key set whatever the call order, because
   * removeAll runs after addAll.
   */
  HashSet<String>removedKeys;

  final FbRtiSharedPreferences preferences;

  public FbRtiSharedPreferences$EditorImpl(FbRtiSharedPreferences preferences, FbSharedPreferences.Editor editor) {
    this.preferences = preferences;
    this.editor = editor;
    addedKeys = new HashSet<String>();
    removedKeys = new HashSet<String>();
  }

  @Override
  public final IRtiSharedPreferences$Editor clear() {
    editor.clearUnder(preferences.prefKey);
    // The tracked sub-key set is shared with the owner and other editors, so it is read only under
    // the owner's lock.
    synchronized(preferences.mLock) {
      removedKeys.addAll(preferences.mSubKeysForListener);
    }

    return this;
  }

  @Override
  public final IRtiSharedPreferences$Editor remove(String key) {
    PrefKey ourKey = preferences.prefKey.extend(key);

    editor.remove(ourKey);
    removedKeys.add(key);

    return this;
  }

  @Override
  public final IRtiSharedPreferences$Editor putInt(String key, int value) {
    PrefKey ourKey = preferences.prefKey.extend(key);

    editor.putInt(ourKey, value);
    addedKeys.add(key);

    return this;
  }

  @Override
  public final IRtiSharedPreferences$Editor putLong(String key, long value) {
    PrefKey ourKey = preferences.prefKey.extend(key);

    editor.putLong(ourKey, value);
    addedKeys.add(key);

    return this;
  }

  @Override
  public final IRtiSharedPreferences$Editor putString(String key, String value) {
    PrefKey ourKey = preferences.prefKey.extend(key);

    editor.putString(ourKey, value);
    addedKeys.add(key);

    return this;
  }

  @Override
  public final IRtiSharedPreferences$Editor putBoolean(String key, boolean value) {
    PrefKey ourKey = preferences.prefKey.extend(key);

    editor.putBoolean(ourKey, value);
    addedKeys.add(key);

    return this;
  }

  @Override
  public final void apply() {
    // first set listeners on any subkeys that changed
    synchronized(preferences.mLock) {
      // Each cached listener is hooked to each full key one at a time; with no cached listeners
      // the loops are skipped, but the sub-key bookkeeping below still runs.
      if (!preferences.mListenerCache.isEmpty()) {
        Set<Map.Entry<Object, FbSharedPreferences.OnSharedPreferenceChangeListener>> set =
            preferences.mListenerCache.entrySet();

        for (Map.Entry<Object, FbSharedPreferences.OnSharedPreferenceChangeListener> entry : set) {
          for (String addedKey : addedKeys) {
            preferences.fbSharedPreferences.registerOnSharedPreferenceChangeListener(preferences.prefKey.extend(addedKey), entry.getValue());
          }
          for (String removedKey : removedKeys) {
            preferences.fbSharedPreferences.unregisterOnSharedPreferenceChangeListener(preferences.prefKey.extend(removedKey), entry.getValue());
          }
        }
      }

      // Keeps the owner's tracked set current, so a later clear() knows which sub-keys to mark as
      // removed.
      preferences.mSubKeysForListener.addAll(addedKeys);
      addedKeys.clear();

      preferences.mSubKeysForListener.removeAll(removedKeys);
      removedKeys.clear();
    }
    // Runs after the lock is released and after listeners for newly added keys are registered, so
    // those listeners are in place when the values are written.
    editor.commit();
  }

}
