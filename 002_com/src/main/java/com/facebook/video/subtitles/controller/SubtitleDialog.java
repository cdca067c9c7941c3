/*
 * Dialog fragment that lets the user choose a subtitle language for a video. The caller fills
 * videoId, requestCallback, playerSurface, languages and dismissListener before the dialog is
 * shown. onCreate builds a four-slot injection context, and onCreateDialog decides which locale to
 * preselect from the stored preferences. It then shows a single-choice list with a cancel button,
 * plus a settings button and description view when a gatekeeper allows it. queryFuture is shared
 * with the listeners, and cancelPendingQuery keeps at most one subtitle fetch tracked.
 */
package com.facebook.video.subtitles.controller;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.common.util.LocaleUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.moments.R;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ultralight.Inject;
import com.facebook.video.settings.globalsubtitle.GlobalSubtitleLocalPreference;
import com.facebook.video.settings.globalsubtitle.GlobalSubtitleSettingsUtil;
import com.facebook.video.settings.globalsubtitle.GlobalsubtitleModule$UL_id;
import com.google.common.collect.ImmutableList;

/** Allow the user to choose the subtitle language to display */
public class SubtitleDialog extends FbDialogFragment {
  /**
   * Holds the latest fetch started by the list listener; it is null when none is pending.
   */
  @Nullable
  public GraphQLQueryFuture queryFuture;

  public InjectionContext injectionContext;
  @Inject
  public GatekeeperStore gatekeeperStore;

  public String videoId;
  public SubtitlesRequestCallback requestCallback;
  public String playerSurface;
  public ImmutableList<String> languages;
  /**
   * Called without a null check from both onCancel and onDismiss, so it must be set before the
   * dialog can close.
   */
  public DialogInterface.OnDismissListener dismissListener;

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    super.onCancel(dialogInterface);
    // A cancelled dialog also gets onDismiss, so the listener can be reached from both methods for
    // one close.
    dismissListener.onDismiss(dialogInterface);
  }

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Context dialogContext = getContext();

    if (1 != 0) {
      FbInjector injector = FbInjector.get(dialogContext);
      // Slots used by this class and its listeners: 0 subtitles request API, 1 analytics logger, 2
      // global subtitle settings, 3 local per-video preference.
      injectionContext = new InjectionContext(4, injector);
      gatekeeperStore = GkModule.getGatekeeperStore(injector);
    } else {
      FbInjector.injectMembers(SubtitleDialog.class, this, dialogContext);
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    super.onCreateDialog(savedInstanceState);
    final SubtitlePreferredLocaleUtil localePreferences = (SubtitlePreferredLocaleUtil) FbInjector
        .getInstance(1306, injectionContext);
    String offName = getString(R.string.subtitles_dialog_off_option);
    SubtitleDialog$SubtitleLocales locales;

    // Without a video id, no per-video choice can exist, so the stored preferred locale is used
    // directly.
    if (videoId == null) {
      // no video available, fall back to the preferred locale
      locales = new SubtitleDialog$SubtitleLocales(this, languages, offName,
          LocaleUtil.toLocale(localePreferences.getPreferredLocale()));
    } else {
      String preferredLocale = localePreferences.getPreferredLocale();

      // if no setting saved, always use preferred locale
      if ((!((GlobalSubtitleLocalPreference)FbInjector
          .getInstanceAt(3, 2249, injectionContext))
          .localPreferences.isEmpty() ||
          !((GlobalSubtitleSettingsUtil)FbInjector
              .getInstanceAt(2, GlobalsubtitleModule$UL_id.settingsId, injectionContext))
          .isAlwaysOn()) &&
          ((GlobalSubtitleSettingsUtil)FbInjector
              .getInstanceAt(2, GlobalsubtitleModule$UL_id.settingsId, injectionContext))
          .getStateStringRes() !=
          R.string.global_subtitle_settings_not_set) {
        // This branch runs only when the global setting has a state and either per-video choices
        // exist or the setting is not always-on. For example, always-on with no stored choices
        // keeps the preferred locale unchanged.
        if (((GlobalSubtitleLocalPreference)FbInjector.getInstanceAt(3, 2249, injectionContext))
            .hasPreference(videoId)) {
          // local preference available, use it
          preferredLocale = ((GlobalSubtitleLocalPreference)FbInjector.getInstanceAt(3, 2249, injectionContext))
              .getPreference(videoId);
        } else {
          // without a local choice, subtitles stay off unless they are always on
          if (!((GlobalSubtitleSettingsUtil)FbInjector
              .getInstanceAt(2, GlobalsubtitleModule$UL_id.settingsId, injectionContext)).isAlwaysOn()) {
            // An empty string is the value the list listener stores for the off row.
            preferredLocale = "";
          }
        }
      }

      locales = new SubtitleDialog$SubtitleLocales(this, languages, offName, LocaleUtil.toLocale(preferredLocale));
    }

    // This one gatekeeper value controls both the settings button with its description view and
    // the analytics logging in the list listener.
    final boolean showSettings = gatekeeperStore.get(194, false);

    AlertDialog.Builder primaryButton = new AlertDialog.Builder(getContext())
        .setTitle(R.string.subtitles_dialog_title);
    String[] names = locales.names;
    int selectedIndex = locales.selectedIndex;
    // The listener receives the same locales object and writes its selectedIndex on each tap.
    SubtitleDialog$2 languageListener = new SubtitleDialog$2(this, locales, localePreferences, showSettings);
    // single choice list of the locale names
    primaryButton.setSingleChoiceItems(names, selectedIndex, languageListener);

    AlertDialog.Builder finalAlertDialog = primaryButton.setNegativeButton(
        R.string.subtitles_dialog_cancel_button,
        new SubtitleDialog$1(this));

    // Without the gatekeeper, the dialog shows only the list and the cancel button.
    if (showSettings) {
      finalAlertDialog.setNeutralButton(
          R.string.subtitles_dialog_settings_button,
          new SubtitleDialog$3(this))
          .setView(View.inflate(
              getContext(),
              R.layout.subtitles_dialog_description_view,
              null));
    }

    return finalAlertDialog.create();
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    dismissListener.onDismiss(dialog);
  }

  /**
   * cancel(true) allows the running fetch to be interrupted, and clearing the field makes repeated
   * calls do nothing.
   */
  public static void cancelPendingQuery(SubtitleDialog dialog) {
    if (dialog.queryFuture != null) {
      dialog.queryFuture.cancel(true);
      dialog.queryFuture = null;
    }
  }
}
