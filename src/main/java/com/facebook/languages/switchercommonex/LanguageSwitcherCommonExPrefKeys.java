package com.facebook.languages.switchercommonex;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** The preferences of the app's language choice. */
public class LanguageSwitcherCommonExPrefKeys {
  public static final PrefKey ROOT = SharedPrefKeys.ROOT.extend("language_switcher/");

  /** The chosen locale's name ("en_US"), or "device" to follow the device. */
  public static final PrefKey LOCALE_SETTING = ROOT.extend("locale");

  /** Whether the app shows itself in the pseudo-locale fb_HA. */
  public static final PrefKey FB_HA_LOCALE_ENABLED = ROOT.extend("fb_ha_locale_enabled");
}
