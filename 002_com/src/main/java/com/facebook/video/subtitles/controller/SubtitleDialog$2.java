/*
 * Click handler for the language list in the subtitle dialog. It maps the tapped row to a locale
 * string, where the extra last row gives an empty string meaning off. For a known video it stores
 * that string as a per-video choice, and it always saves it as the preferred locale. It then
 * replaces the dialog's pending query with a new subtitle fetch and, when showSettings is set,
 * logs a sampled analytics event. Last it dismisses the dialog.
 */
package com.facebook.video.subtitles.controller;

import android.content.DialogInterface;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule$UL_id;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.FbInjector;
import com.facebook.video.settings.globalsubtitle.GlobalSubtitleLocalPreference;
import com.facebook.video.settings.globalsubtitle.GlobalSubtitleSettingsUtil;
import com.facebook.video.settings.globalsubtitle.GlobalsubtitleModule$UL_id;

class SubtitleDialog$2 implements DialogInterface.OnClickListener {
  final SubtitleDialog dialog;
  final SubtitleDialog$SubtitleLocales locales;
  final SubtitlePreferredLocaleUtil localePreferences;
  final boolean showSettings;
  
  SubtitleDialog$2(SubtitleDialog subtitleDialog, SubtitleDialog$SubtitleLocales subtitleLocales, SubtitlePreferredLocaleUtil preferredLocaleUtil, boolean showSettings) {
    dialog = subtitleDialog;
    locales = subtitleLocales;
    this.localePreferences = preferredLocaleUtil;
    this.showSettings = showSettings;
  }
  
  @Override
  public final void onClick(DialogInterface dialogInterface, int which)
  {
    this.locales.selectedIndex = which;
    // names has one more entry than locales, so the off row's index equals locales.length and
    // gives "". For example, with three locales, which 3 gives "" and which 1 gives the second
    // locale's string.
    String str = (this.locales.selectedIndex < this.locales.locales.length) && (this.locales.selectedIndex >= 0) ? this.locales.locales[this.locales.selectedIndex].toString() : "";
    GlobalSubtitleLocalPreference localPreference = (GlobalSubtitleLocalPreference)FbInjector.getInstanceAt(3, 2249, this.dialog.injectionContext);
    // lastUpdateTime is static, so the expiry below is measured across all videos and instances,
    // not per video.
    if (this.dialog.videoId != null) {
      // local choices are dropped once the last one is more than three hours old
      if (((MonotonicClock)FbInjector.getInstanceAt(0, 536, localPreference.injectionContext)).now() - GlobalSubtitleLocalPreference.lastUpdateTime > 10800000L) {
        localPreference.localPreferences.clear();
      }
      localPreference.localPreferences.put(this.dialog.videoId, str);
      // The timestamp is reset after each stored choice, so the expiry window always runs from the
      // latest choice.
      GlobalSubtitleLocalPreference.lastUpdateTime = ((MonotonicClock)FbInjector.getInstanceAt(0, 536, localPreference.injectionContext)).now();
    }
    this.localePreferences.setPreferredLocale(str);
    // The earlier fetch is cancelled before queryFuture is overwritten, so only the newest request
    // stays tracked and can be cancelled later.
    SubtitleDialog.cancelPendingQuery(this.dialog);
    this.dialog.queryFuture = ((SubtitlesRequestAPI)FbInjector.getInstanceAt(0, ControllerModule$UL_id.subtitlesId, this.dialog.injectionContext)).fetchSubtitles(this.dialog.videoId, str, this.dialog.requestCallback);
    if (this.showSettings) {
      HoneyClientEventFast event = ((AnalyticsLogger)FbInjector.getInstanceAt(1, AnalyticsLoggerModule$UL_id.ANALYTICS_LOGGER, this.dialog.injectionContext)).createEvent("video_cc_button_click", false);
      // Fields are only added and the event only logged when the event is sampled.
      if (event.isSampled()) {
        event.addBoolean("is_switch_off", "".equals(str));
        event.addString("language_selected", str);
        event.addString("video_id", this.dialog.videoId);
        event.addString("player_surface", this.dialog.playerSurface);
        event.addString("subtitle_setting_state", ((GlobalSubtitleSettingsUtil)FbInjector.getInstanceAt(2, GlobalsubtitleModule$UL_id.settingsId, this.dialog.injectionContext)).getSettingName());
        event.log();
      }
    }
    // Dismissing reaches the dialog's onDismiss, which forwards to its dismiss listener.
    dialogInterface.dismiss();
  }
}
