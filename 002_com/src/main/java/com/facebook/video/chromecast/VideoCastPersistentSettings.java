/*
 * Stores cast-related strings in FbSharedPreferences under one key prefix. Each write or remove
 * opens and commits its own edit, and clear() drops every key under keyPrefix at once. getInstance
 * builds one shared instance lazily, using double-checked locking on the class together with
 * SingletonClassInit.
 */
package com.facebook.video.chromecast;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoCastPersistentSettings {
  /**
   * Volatile so the unlocked null check in getInstance sees an instance only once it is fully
   * built.
   */
  private static volatile VideoCastPersistentSettings instance;
  public static final PrefKey keyPrefix = SharedPrefKeys.ROOT.extend("com/facebook/video/chromecast/");
  private FbSharedPreferences prefs;

  @Inject
  public VideoCastPersistentSettings(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  /**
   * Does the same as the injected constructor; the byte only gives a distinct signature and is
   * ignored.
   */
  public VideoCastPersistentSettings(FbSharedPreferences prefs, byte ignored) {
    this.prefs = prefs;
  }

  public final void clear() {
    this.prefs.clearKeys(this.prefs.getKeysUnder(keyPrefix));
  }

  public final void remove(PrefKey key) {
    removeAll(new PrefKey[] { key });
  }

  public final void putString(PrefKey key, String value) {
    this.prefs.edit().putString(key, value).commit();
  }

  /**
   * Commits once per key, so n keys make n separate commits. An empty array commits nothing.
   */
  public final void removeAll(PrefKey[] keys) {
    for (PrefKey key: keys) {
      this.prefs.edit().remove(key).commit();
    }
  }

  @Nullable
  public final String getString(PrefKey key) {
    // Returns null when the key has no stored value.
    return this.prefs.getString(key, (String)null);
  }

  public static VideoCastPersistentSettings getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoCastPersistentSettings.class) {
        // If begin returns null, nothing is built here and the current value of instance, possibly
        // still null, is returned.
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            injector = init.injector;
            instance = new com.facebook.video.chromecast.VideoCastPersistentSettings (FbSharedPreferencesImpl.getInstance(injector));
          } finally {
            // In finally, so the init is ended even if building the instance throws.
            init.end();
          }
        }
      }
    }
    VideoCastPersistentSettings videoCastPersistentSettings;
    videoCastPersistentSettings = instance;
    return videoCastPersistentSettings;
  }
}
