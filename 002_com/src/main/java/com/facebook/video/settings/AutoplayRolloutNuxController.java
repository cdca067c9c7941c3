/*
 * Decides whether the autoplay settings nux interstitial may show, reporting it eligible until a
 * stored view count reaches three. It answers the interstitial manager through four getters: its
 * id, a one-day minimum gap between showings, its state and its single trigger. The state is read
 * from shared preferences on each call, so whatever updates that count controls when the nux
 * stops.
 */
package com.facebook.video.settings;

import com.facebook.content.SecureContextHelper;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialController.InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.prefs.InterstitialPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Shows a nux about video auto play settings when videos auto play.
 */
public class AutoplayRolloutNuxController implements InterstitialController {

  /**
   * Stored under the interstitial prefs prefix; getState reads it as the number of times the nux
   * has been seen.
   */
  public static final PrefKey COUNT_SEEN_AUTOPLAY_NUX_KEY =
      InterstitialPrefKeys.PREFIX.extend("autoplay/count_seen_autoplay_nux");
  private static final String AUTOPLAY_INTERSTITIAL_ID = "3507";

  public final FbSharedPreferences fbSharedPreferences;
  private final VideoPrefs.AutoPlaySettingValue defaultAutoPlaySetting;
  private SecureContextHelper secureContextHelper;

  @Inject
  public AutoplayRolloutNuxController(
      @DefaultAutoPlaySettingsFromServer VideoPrefs.AutoPlaySettingValue defaultAutoPlaySetting,
      SecureContextHelper secureContextHelper,
      FbSharedPreferences fbSharedPreferences) {
    this.fbSharedPreferences = fbSharedPreferences;
    this.secureContextHelper = secureContextHelper;
    this.defaultAutoPlaySetting = defaultAutoPlaySetting;
  }

  /**
   * 24 hours × 60 minutes × 60 seconds × 1000 ms gives 86,400,000 ms.
   */
  @Override
  public final long getMinIntervalMillis() {
    // one day
    return 86400000L;
  }

  @Override
  public final String getInterstitialId() {
    return AUTOPLAY_INTERSTITIAL_ID;
  }

  @Override
  public final InterstitialControllerState getState() {
    Object countSeen = fbSharedPreferences.getValue(COUNT_SEEN_AUTOPLAY_NUX_KEY);
    // A missing key or a value of any other type counts as zero views.
    int countSeenAutoplayNux = countSeen instanceof Integer ?
        ((Integer) countSeen).intValue() : 0;
    // Counts 0, 1 and 2 stay eligible; 3 or more, as after the third view, make it ineligible.
    if (countSeenAutoplayNux >= 3) {
      return InterstitialControllerState.INELIGIBLE;
    }
    return InterstitialControllerState.ELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(
        new InterstitialTrigger(InterstitialTrigger.Action.VIDEO_AUTOPLAY));
  }
}
