package com.facebook.video.settings;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The video settings' preference keys and the values of the autoplay setting.
 */
public class VideoPrefs {
  public static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("video/");
  /** The locale the viewer chose for subtitles. */
  public static final PrefKey SUBTITLES_LOCALE = PREFIX.extend("subtitles_locale");

  /** When videos start by themselves: always, only on Wi-Fi, or never. */
  public enum AutoPlaySettingValue {
    ON,
    WIFI_ONLY,
    OFF
  }
}
