/*
 * Wraps the app's default SharedPreferences in a lazily created singleton and, the first time it
 * is built, folds two older preference files into it. The constructor opens the default
 * preferences and then runs a one-time migration, which copies string and boolean entries and
 * records a flag so later builds skip the copy. It also offers a yyyy-MM-dd formatter for each
 * thread.
 */
package com.facebook.iorg.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manages Iorg specific SharedPreferences
 */
@Singleton
@SuppressLint("SharedPreferencesUse")
public class IorgSharedPrefsManager {
  /**
   * SimpleDateFormat keeps mutable state and is not thread-safe, so each thread gets its own;
   * Locale.US keeps the digits fixed whatever the device locale.
   */
  public static final ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>() {
    @Override
    protected SimpleDateFormat initialValue() {
      return createDateFormat();
    }

    private SimpleDateFormat createDateFormat() {
      SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
      return simpledateformat;
    }
  };
  private final SharedPreferences prefs;

  @SuppressWarnings("unused")
  private static volatile IorgSharedPrefsManager instance;

  /**
   * Same double-checked scheme as the other singletons here; it returns null when no instance
   * exists and the injector is null.
   */
  public static IorgSharedPrefsManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (IorgSharedPrefsManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte warmup = scopeSet.enterSingletonScope();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack scope = singletonScope.enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(scope);
            }
          } finally {
            scopeSet.restore(warmup);
          }
        }
      }
    }
    return instance;
  }

  private static IorgSharedPrefsManager create(InjectorLike injector) {
    return new IorgSharedPrefsManager(injector.getInstance(Context.class));
  }

  @Inject
  public IorgSharedPrefsManager(Context appContext) {
    prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
    // Must follow the assignment of prefs, since the migration reads and writes it.
    migrateLegacyPrefs(appContext);
  }

  /**
   * Copies the values of the legacy 'com.facebook.iorg' and 'prefs' SharedPreferences
   * into the default ones, once.
   */
  private void migrateLegacyPrefs(Context appContext) {
    final String legacyPreferencesName = "prefs";
    final String preTargetPreferencesName = "com.facebook.iorg";
    final String didMigrateKey = "iorg_migrated_from_launch_legacy_prefs";

    boolean didMigrate = prefs.getBoolean(didMigrateKey, false);

    if (!didMigrate) {
      SharedPreferences.Editor prefsEditor = prefs.edit();
      // Both files write through one editor and later puts replace earlier ones, so a key found in
      // both ends up with the value from "prefs"; either file also overwrites an existing default
      // entry with the same key.
      copyPrefs(appContext, prefsEditor, preTargetPreferencesName);
      copyPrefs(appContext, prefsEditor, legacyPreferencesName);
      // The flag goes into the same apply as the copied values, so they are stored together; the
      // older files are left untouched.
      prefsEditor.putBoolean(didMigrateKey, true).apply();
    }
  }

  /**
   * Copies the values with string or boolean type from the sharedPreferences with the
   * given Name into a SharedPreferences Editor
   *
   * @param appContext the context used to open the SharedPreferences
   * @param prefsEditor the SharedPreferences Editor to copy the values to
   * @param sharedPreferencesName the name of the desired SharedPreferences
   */
  private static void copyPrefs(Context appContext,
    SharedPreferences.Editor prefsEditor, String sharedPreferencesName) {
    // Mode 0 is private mode; a file with no entries gives an empty map and nothing is copied.
    SharedPreferences sharedPreferences = appContext.getSharedPreferences(sharedPreferencesName, 0);
    Map<String, ?> allPrefs = sharedPreferences.getAll();

    if (!allPrefs.isEmpty()) {
      for (Map.Entry<String, ?> pref : allPrefs.entrySet()) {
        // Only String and Boolean values are carried over; ints, longs, floats and string sets are
        // dropped without notice.
        if (pref.getValue() instanceof String) {
          prefsEditor.putString(pref.getKey(), (String) pref.getValue());
        } else if (pref.getValue() instanceof Boolean) {
          prefsEditor.putBoolean(pref.getKey(), (Boolean) pref.getValue());
        }
      }
    }
  }
}
