/*
 * Builds and shows themed alert dialogs of two kinds. One is a two-button prompt whose message
 * comes from a resource or plain text. The other is an error dialog whose only button ends the
 * app. Each colors its positive button with the sync primary color after showing.
 */
package com.facebook.moments.sync.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.R;
import com.facebook.fbui.dialog.AlertDialog;

import javax.annotation.Nullable;

public class DialogUtils {

  public static void showResourceDialog(
      Context context,
      int msgResId,
      int titleResId,
      int positiveResId,
      int negativeResId,
      DialogInterface.OnClickListener clickListener) {
    // Passes null as the cancel listener, so cancelling the dialog calls no callback.
    showTextDialog(
        context,
        context.getResources().getString(msgResId),
        titleResId,
        positiveResId,
        negativeResId,
        clickListener,
        null);
  }

  public static void showTextDialog(
      Context context,
      String msg,
      int titleResId,
      int positiveResId,
      int negativeResId,
      DialogInterface.OnClickListener clickListener,
      @Nullable DialogInterface.OnClickListener cancelListener) {
    // Button labels are upper-cased with the default locale. cancelListener serves both the
    // negative button and, through CancelListener, a cancel of the dialog.
    AlertDialog dialog = new AlertDialog.Builder(context, 5).setMessage(msg)
        .setTitle(titleResId)
        .setPositiveButton(context.getString(positiveResId).toUpperCase(), clickListener)
        .setNegativeButton(context.getString(negativeResId).toUpperCase(), cancelListener)
        .show();

    dialog.setOnCancelListener(new CancelListener(cancelListener));
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
        context.getResources().getColor(R.color.sync_primary_color));
  }

  public static void showNetworkFailureDialog(Context context) {
    showErrorDialog(context, R.string.network_failure_text);
  }

  public static void showRestartAppDialog(Context context) {
    showErrorDialog(context, R.string.restart_app_text);
  }

  private static void showErrorDialog(Context context, int titleResId) {
    // Built non-cancelable, with a single button wired to ExitOnClickListener, which ends the
    // process.
    AlertDialog dialog = new AlertDialog.Builder(context, 5).setTitle(
        titleResId).setPositiveButton(
        context.getString(R.string.network_failure_exit_button_text), new ExitOnClickListener()).setNonCancelable().show();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
        context.getResources().getColor(R.color.sync_primary_color));
  }
}
