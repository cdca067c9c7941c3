package com.facebook.moments.syncheads;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.springs.SpringConfig;

import javax.inject.Singleton;

/**
 * Settings of the sync heads, the floating bubble that offers new photos for syncing. Whether
 * they are on is a preference the settings screen changes; they are off until turned on, since
 * they draw over other apps.
 */
@Singleton
public class SyncHeadConfig {
  /** The spring of the bubble's fade. */
  public static final SpringConfig SPRING_CONFIG =
      SpringConfig.fromOrigamiTensionAndFriction(40, 7);

  static final PrefKey ENABLED = MomentsPrefKeys.ROOT.extend("sync_heads/enabled");

  private static volatile SyncHeadConfig instance;

  private final FbSharedPreferences prefs;

  public SyncHeadConfig(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static SyncHeadConfig getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (SyncHeadConfig.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            instance = new SyncHeadConfig(FbSharedPreferencesImpl.getInstance(
                scopeAwareInit.injector.getApplicationInjector()));
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  public boolean isEnabled() {
    return prefs.getBoolean(ENABLED, false);
  }

  public void setEnabled(boolean enabled) {
    prefs.edit().putBoolean(ENABLED, enabled).commit();
  }
}
