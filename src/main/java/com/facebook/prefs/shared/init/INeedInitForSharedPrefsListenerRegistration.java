package com.facebook.prefs.shared.init;

import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;

import java.util.Set;

/**
 * A listener on some preference keys that the app registers once at start-up: on each change of
 * one of its keys it is told the preferences, the key and its target (made lazily, when the first
 * change comes).
 */
public abstract class INeedInitForSharedPrefsListenerRegistration<T>
    implements FbSharedPreferences.OnSharedPreferenceChangeListener {
  private final Lazy<T> target;
  private final Set<PrefKey> keys;

  protected INeedInitForSharedPrefsListenerRegistration(Lazy<T> target, Set<PrefKey> keys) {
    this.target = target;
    this.keys = keys;
  }

  /** Listens on this registration's keys. */
  public final void register(FbSharedPreferences preferences) {
    preferences.registerOnSharedPreferenceChangeListener(keys, this);
  }

  @Override
  public final void onSharedPreferenceChanged(FbSharedPreferences preferences, PrefKey key) {
    onPreferenceChanged(preferences, key, target.get());
  }

  protected abstract void onPreferenceChanged(FbSharedPreferences preferences, PrefKey key, T target);
}
