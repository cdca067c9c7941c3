/*
 * Presents a slice of the app's FbSharedPreferences, rooted at a per-name key prefix, through the
 * IRtiSharedPreferences interface. Reads extend the prefix with the caller's sub-key and delegate
 * to the underlying preferences. edit() returns an editor that writes through the same prefix. The
 * lock, listener cache and tracked sub-key set are shared with that editor, which keeps listeners
 * registered per full key as sub-keys are added and removed.
 */
package com.facebook.mqttlite;

import android.support.annotation.GuardedBy;

import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.rti.common.sharedprefs.IRtiSharedPreferences;
import com.facebook.rti.common.sharedprefs.IRtiSharedPreferences$Editor;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.WeakHashMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@Dependencies
@ThreadSafe
public class FbRtiSharedPreferences implements IRtiSharedPreferences {

  /**
   * Guards mListenerCache and mSubKeysForListener; the editor synchronizes on it whenever it reads
   * or changes either.
   */
  public final Object mLock = new Object();

  public final PrefKey prefKey;

  @GuardedBy("mLock")
  @DoNotStrip
  public WeakHashMap<Object, FbSharedPreferences.OnSharedPreferenceChangeListener> mListenerCache =
      new WeakHashMap<Object, FbSharedPreferences.OnSharedPreferenceChangeListener>();

  @DoNotStrip
  public Set<String> mSubKeysForListener = new HashSet<String>();

  @Inject
  public final FbSharedPreferences fbSharedPreferences;

  @Inject
  public FbRtiSharedPreferences(InjectorLike injector, @Assisted String name) {
    fbSharedPreferences = FbSharedPreferencesModule.getFbSharedPreferences(injector);
    // For name "x" the prefix becomes the MQTT prefix extended by "x/", so sub-key "k" is stored
    // under that prefix followed by "k".
    prefKey = RtiPrefKey.MQTT_PREFIX.extend(name + "/");
  }

  @Override
  public final int getInt(String key) {
    PrefKey ourKey = prefKey.extend(key);

    // Unlike the other getters this takes no default: a missing key reads as 300.
    return fbSharedPreferences.getInt(ourKey, 300);
  }

  @Override
  public final long getLong(String key, long defVal) {
    PrefKey ourKey = prefKey.extend(key);

    return fbSharedPreferences.getLong(ourKey, defVal);
  }

  @Override
  public final String getString(String key, @Nullable String defVal) {
    PrefKey ourKey = prefKey.extend(key);

    return fbSharedPreferences.getString(ourKey, defVal);
  }

  @Override
  public final synchronized Map<String, ?> getAll() {
    // Collects every entry under the prefix and strips the prefix from each key via relativeTo, so
    // callers get back the bare sub-keys they wrote, e.g. prefix plus "k" comes back as "k".
    SortedMap<PrefKey, Object> m = fbSharedPreferences.getAllUnder(prefKey);

    Map<String, Object> newMap = new HashMap<String, Object>(m.size());
    for (Map.Entry<PrefKey, Object> entry :  m.entrySet()) {
      newMap.put(entry.getKey().relativeTo(prefKey), entry.getValue());
    }
    return newMap;
  }

  @Override
  public final IRtiSharedPreferences$Editor edit() {
    return new FbRtiSharedPreferences$EditorImpl(this, fbSharedPreferences.edit());
  }

  @Override
  public final boolean contains(String key) {
    PrefKey ourKey = prefKey.extend(key);

    return fbSharedPreferences.contains(ourKey);
  }

  @Override
  public final boolean getBoolean(String key) {
    PrefKey ourKey = prefKey.extend(key);

    // A missing key reads as false.
    return fbSharedPreferences.getBoolean(ourKey, false);
  }
}
