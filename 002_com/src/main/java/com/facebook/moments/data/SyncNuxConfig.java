/*
 * Decides which onboarding prompts to show from boolean preferences, each read with a default of
 * false. With no keys stored, the NUX, promo and reminder are shown and the banner is not. Setting
 * a shown or dismissed key hides its prompt.
 */
package com.facebook.moments.data;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SyncNuxConfig {
  public FbSharedPreferences prefs;
  private static volatile SyncNuxConfig instance;

  @Inject
  public SyncNuxConfig(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public SyncNuxConfig(FbSharedPreferences prefs, byte marker) {
    this.prefs = prefs;
  }

  public static SyncNuxConfig getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (SyncNuxConfig.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new SyncNuxConfig(FbSharedPreferencesImpl.getInstance(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public final boolean shouldShowNux() {
    return !isNuxDismissed();
  }

  public final boolean shouldShowPromo() {
    return !this.prefs.getBoolean(MomentsPrefKeys.PROMO_SHOWN, false);
  }

  /**
   * The banner follows the pending flag, which clearNuxPending turns off.
   */
  public final boolean shouldShowBanner() {
    return isNuxPending();
  }

  public final boolean shouldShowReminder() {
    return !this.prefs.getBoolean(MomentsPrefKeys.REMINDER_SHOWN, false);
  }

  public final boolean isNuxPending() {
    return this.prefs.getBoolean(MomentsPrefKeys.NUX_PENDING, false);
  }

  public final boolean isNuxDismissed() {
    return this.prefs.getBoolean(MomentsPrefKeys.NUX_DISMISSED, false);
  }

  public final void clearNuxPending() {
    // The only write in this class; the other keys are only read here.
    this.prefs.edit().putBoolean(MomentsPrefKeys.NUX_PENDING, false).commit();
  }
}
