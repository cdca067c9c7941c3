/*
 * Reads and writes the Sync first-run tour flags in shared preferences, and each write is
 * committed at once. The flags differ in polarity: IS_FIRST_LAUNCH_AFTER_LOGIN true means the tab
 * overlay was seen, while the two intro flags default to true and true means their NUX is still to
 * show. markAllNuxSeen puts all three into the seen state, and the reset and enable methods
 * restore one flag each.
 */
package com.facebook.moments.ui.syncnux;

import com.facebook.inject.InjectorLike;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Inject;

/**
 * Config that defines when to show NUX in SYNC UI
 */
public class SyncNuxConfig {
  FbSharedPreferences prefs;

  /**
   * Returns a new config on each call, so getInstance gives a fresh wrapper over the injected
   * preferences rather than a shared one.
   */
  private static SyncNuxConfig createFromInjector(InjectorLike injector) {
    return new SyncNuxConfig(
       FbSharedPreferencesImpl.getInstance(injector));
  }

  @Inject
  public SyncNuxConfig(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public final boolean isTabOverlayShown() {
    // Defaults to false, so a device with no stored value reports the overlay as not yet shown.
    return prefs.getBoolean(MomentsPrefKeys.IS_FIRST_LAUNCH_AFTER_LOGIN, false);
  }

  /** Whether the tab overlay NUX is still to be shown: it has not been seen yet. */
  public final boolean isEnabled() {
    return !isTabOverlayShown();
  }

  /** Marks the tab overlay as seen, so it is not shown again. */
  public final void disable() {
    prefs.edit().putBoolean(MomentsPrefKeys.IS_FIRST_LAUNCH_AFTER_LOGIN, true).commit();
  }

  public final boolean isTitleNuxEnabled() {
    // Defaults to true, so with no stored value the title NUX counts as pending; the try-it flag
    // below works the same way.
    return prefs.getBoolean(MomentsPrefKeys.SHOEBOX_INTRO_NUX_SHOWN, true);
  }

  public final boolean isTryItNuxEnabled() {
    return prefs.getBoolean(MomentsPrefKeys.SHOW_SUGGESTIONS_INTRO_NUX_SHOWN, true);
  }

  public static SyncNuxConfig getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  public final void markAllNuxSeen() {
    // Three separate edits, each committed on its own.
    prefs.edit().putBoolean(MomentsPrefKeys.IS_FIRST_LAUNCH_AFTER_LOGIN, true).commit();
    prefs.edit().putBoolean(MomentsPrefKeys.SHOEBOX_INTRO_NUX_SHOWN, false).commit();
    prefs.edit().putBoolean(MomentsPrefKeys.SHOW_SUGGESTIONS_INTRO_NUX_SHOWN, false).commit();
  }

  public final void resetTabOverlayShown() {
    prefs.edit().putBoolean(MomentsPrefKeys.IS_FIRST_LAUNCH_AFTER_LOGIN, false).commit();
  }

  public final void enableTitleNux() {
    prefs.edit().putBoolean(MomentsPrefKeys.SHOEBOX_INTRO_NUX_SHOWN, true).commit();
  }

  public final void enableTryItNux() {
    prefs.edit().putBoolean(MomentsPrefKeys.SHOW_SUGGESTIONS_INTRO_NUX_SHOWN, true).commit();
  }
}
