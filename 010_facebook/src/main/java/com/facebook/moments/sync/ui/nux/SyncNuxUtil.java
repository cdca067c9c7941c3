/*
 * Static helpers that decide whether to show onboarding dialogs and tooltips, build them, and
 * record in shared preferences that they were seen. Each show method checks a boolean pref flag
 * first. A caller-supplied AfterNuxCallback learns when a dialog finishes or is cancelled, and
 * hears onNuxDone right away when the dialog is skipped. The sync dialog wraps a SyncNuxDialogView
 * on a rounded cyan background: its back button cancels, and its done action dismisses and writes
 * a flag. clearNuxFlags resets the dialog flags and the swipe flag, but not the tooltip flags.
 */
package com.facebook.moments.sync.ui.nux;

import com.facebook.fbui.popover.PopoverWindow$Position;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.common.util.CollectionUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.collect.ImmutableList;

public class SyncNuxUtil {
  public static void clearNuxFlags(FbSharedPreferences prefs) {
    prefs.edit()
        .remove(MomentsPrefKeys.SYNC_NUX_SHOWN)
        .remove(MomentsPrefKeys.MESSENGER_CARD_SYNC_NUX_SHOWN)
        .remove(MomentsPrefKeys.MESSENGER_ONLY_SYNC_NUX_SHOWN)
        .remove(MomentsPrefKeys.SWIPE_NUX_SHOWN)
        .commit();
  }

  /**
   * True once the full two-page dialog has been finished, since that is when SYNC_NUX_SHOWN is
   * written below.
   */
  public static boolean hasSeenMessengerInviteNux(FbSharedPreferences prefs) {
    return prefs.getBoolean(MomentsPrefKeys.SYNC_NUX_SHOWN, false);
  }

  public static boolean hasSeenSyncNuxDialog(FbSharedPreferences prefs) {
    return prefs.getBoolean(MomentsPrefKeys.MESSENGER_CARD_SYNC_NUX_SHOWN, false);
  }

  /**
   * True after either the full dialog or the invite-only dialog has been finished.
   */
  private static boolean hasSeenAnyNux(FbSharedPreferences prefs) {
    return hasSeenMessengerInviteNux(prefs)
        || prefs.getBoolean(MomentsPrefKeys.MESSENGER_ONLY_SYNC_NUX_SHOWN, false);
  }

  public static boolean hasSeenSwipeNux(FbSharedPreferences prefs) {
    return prefs.getBoolean(MomentsPrefKeys.SWIPE_NUX_SHOWN, false);
  }

  public static void markNuxSeen(FbSharedPreferences prefs, PrefKey key) {
    prefs.edit().putBoolean(key, true).commit();
  }

  public static void showSyncNux(final Context context, final FbSharedPreferences prefs,
      final AfterNuxCallback afterNux, final ImmutableList<SyncXPlatPhoto> photos) {
    // The dialog is also skipped when photos is null or empty. In every skipped case onNuxDone
    // runs at once, so the caller continues the same way.
    if (!hasSeenAnyNux(prefs) && !CollectionUtil.isEmpty(photos)) {
      createSyncNuxDialog(context, prefs, afterNux, photos, false).show();
    } else {
      afterNux.onNuxDone();
    }
  }

  public static void showMessengerInviteNux(final Context context, final FbSharedPreferences prefs,
      final AfterNuxCallback afterNux, final ImmutableList<SyncXPlatPhoto> photos) {
    // Shown unless the full dialog was finished, and only when there is at least one photo.
    if (!hasSeenMessengerInviteNux(prefs) && !CollectionUtil.isEmpty(photos)) {
      createSyncNuxDialog(context, prefs, afterNux, photos, true).show();
    } else {
      afterNux.onNuxDone();
    }
  }

  private static AlertDialog createSyncNuxDialog(final Context context,
      final FbSharedPreferences prefs, final AfterNuxCallback afterNux,
      final ImmutableList<SyncXPlatPhoto> photos, final boolean messengerInviteOnly) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context, 5);
    SyncNuxDialogView syncNuxDialogView = new SyncNuxDialogView(context, photos);
    syncNuxDialogView.setLayoutParams(
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
    builder.setView(syncNuxDialogView);
    final AlertDialog dialog = builder.create();

    // Replaces the window background with a rounded shape in the cyan color.
    dialog.getWindow().setBackgroundDrawable(createRoundedBackground(context,
        context.getResources().getColor(R.color.sync_cyan)));
    // Runs when the back button below calls cancel, or when the dialog is cancelled some other
    // way. No flag is written here, so a cancelled dialog can appear again next time.
    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialog) {
        if (afterNux != null) {
          afterNux.onNuxCancelled();
        }
      }
    });
    syncNuxDialogView.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.cancel();
      }
    });
    syncNuxDialogView.setDoneClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Dismiss does not fire the cancel listener, so finishing reports only onNuxDone. The seen
        // flag for the mode in use is written after the callback.
        dialog.dismiss();
        if (afterNux != null) {
          afterNux.onNuxDone();
        }
        if (messengerInviteOnly) {
          prefs.edit().putBoolean(MomentsPrefKeys.MESSENGER_ONLY_SYNC_NUX_SHOWN, true).commit();
        } else {
          markNuxSeen(prefs, MomentsPrefKeys.SYNC_NUX_SHOWN);
        }
      }
    });
    if (messengerInviteOnly) {
      // only show part of the NUX to describe messenger
      syncNuxDialogView.setShowMessengerInviteNuxOnly(true);
    }
    return dialog;
  }

  public static void showSwipeNux(Context context, FbSharedPreferences prefs) {
    if (hasSeenSwipeNux(prefs)) {
      return;
    }

    AlertDialog.Builder builder = new AlertDialog.Builder(context, 5);
    View swipeNuxView = LayoutInflater.from(context).inflate(R.layout.swipe_nux_dialog_view, null);
    builder.setView(swipeNuxView);
    final AlertDialog dialog = builder.create();
    dialog.getWindow().setBackgroundDrawable(createRoundedBackground(context,
        context.getResources().getColor(R.color.white)));
    swipeNuxView.findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // No cancel listener is set on this dialog, so cancelling only closes it.
        dialog.cancel();
      }
    });
    dialog.show();
    // The flag is written right after showing, so the swipe dialog counts as seen however it is
    // later closed.
    markNuxSeen(prefs, MomentsPrefKeys.SWIPE_NUX_SHOWN);
  }

  private static Drawable createRoundedBackground(Context context, int color) {
    GradientDrawable roundedBg = new GradientDrawable();
    roundedBg.setCornerRadius(context.getResources().getDimension(R.dimen.nux_dialog_corner_radius));
    roundedBg.setColor(color);
    return roundedBg;
  }

  public static void showNotNowTooltip(Resources res, FbSharedPreferences prefs, View view) {
    // The stored count goes 1, 2, 3 on the first three calls, and the third call shows the
    // tooltip. From the fourth call on the value is 4, the method returns before storing, and
    // nothing more is shown.
    int notNowTooltipCount =
        prefs.getInt(MomentsPrefKeys.SYNC_NOT_NOW_TOOLTIP_COUNT, 0) + 1;
    if (notNowTooltipCount == 3) {
      // show the tooltip on the 3rd time
      showTooltip(res.getString(R.string.sync_not_now_tooltip_text), view);
    } else if (notNowTooltipCount > 3) {
      return;
    }
    prefs.edit().putInt(MomentsPrefKeys.SYNC_NOT_NOW_TOOLTIP_COUNT, notNowTooltipCount).commit();
  }

  public static void showHideSuggestionTooltip(Resources res, FbSharedPreferences prefs, View v) {
    if (!prefs.getBoolean(MomentsPrefKeys.SYNC_SUGGESTION_HIDE_TOOLTIP_SHOWN, false)) {
      // show the tooltip only once
      showTooltip(res.getString(R.string.sync_hide_suggestion_tooltip_text), v);
      markNuxSeen(prefs, MomentsPrefKeys.SYNC_SUGGESTION_HIDE_TOOLTIP_SHOWN);
    }
  }

  private static void showTooltip(String text, View view) {
    Tooltip tooltip = new Tooltip(view.getContext(), R.style.MomentsTooltipTheme);
    tooltip.setText(text);
    tooltip.setPosition(PopoverWindow$Position.BELOW);
    // The description gets the text parsed as HTML, while the visible text is set unchanged.
    tooltip.setDescription(Html.fromHtml(text));
    tooltip.show(view);
  }

  /**
   * For a shown sync dialog, finishing calls onNuxDone and cancelling calls onNuxCancelled; a
   * skipped dialog calls onNuxDone only.
   */
  public interface AfterNuxCallback {
    void onNuxDone();
    void onNuxCancelled();
  }

  /**
   * After the first skipped card, points once at the see-all button, where skipped suggestions
   * can still be found.
   */
  public static void showSeeAllNux(Resources res, FbSharedPreferences prefs, View view) {
    // Same once-only pattern as showHideSuggestionTooltip: the tooltip is shown, then its flag is
    // marked so later calls do nothing.
    if (!prefs.getBoolean(MomentsPrefKeys.SYNC_SEE_ALL_NUX_SHOWN, false)) {
      showTooltip(res.getString(R.string.sync_see_all_nux_text), view);
      markNuxSeen(prefs, MomentsPrefKeys.SYNC_SEE_ALL_NUX_SHOWN);
    }
  }
}
