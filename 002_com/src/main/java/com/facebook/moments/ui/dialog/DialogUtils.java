/*
 * Static helpers that build and show the app's alert dialogs: a non-cancelable error dialog whose
 * only button exits the process, a two-button confirm dialog, and a title editor with a text
 * field. Each one colors its positive button with the primary color after showing. Small listener
 * classes send cancel, confirm and dismiss events back to the caller.
 */
package com.facebook.moments.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.moments.R;

import javax.annotation.Nullable;

public class DialogUtils {

  public static void showNetworkFailureDialog(Context context) {
    showErrorDialog(context, R.string.network_failure_text);
  }

  /**
   * Not cancelable, so the exit button, which calls System.exit(0), is the only way out; the
   * network failure and restart dialogs both use it.
   */
  private static void showErrorDialog(Context context, int messageRes) {
    AlertDialog alertDialog = new AlertDialog.Builder(context, 5)
      .setMessage(messageRes)
      .setPositiveButton(context.getString(R.string.network_failure_exit_button_text), new DialogUtils$2())
      .setCancelable(false)
      .show();
    // -1 is DialogInterface's positive button id.
    alertDialog.getButton(-1)
     .setTextColor(context.getResources().getColor(R.color.sync_primary_color));
  }

  public static void showResourceDialog(Context context, int titleRes,
                                        int messageRes,
                                        int positiveButtonRes,
                                        int negativeButtonRes,
                                        DialogInterface.OnClickListener positiveButtonListener,
                                        @Nullable DialogInterface.OnClickListener
                                          negativeButtonListener) {
    // A messageRes of 0 or below means no message; titleRes gets no such check.
    String message = messageRes > 0 ? context.getResources().getString(messageRes) :
      null;
    showDialog(context, context.getResources().getString(titleRes),
               message, positiveButtonRes, negativeButtonRes,
               positiveButtonListener, negativeButtonListener);
  }

  public static void showDialog(Context context, String title, @Nullable String message,
                                int positiveButtonRes,
                                int negativeButtonRes,
                                DialogInterface.OnClickListener positiveButtonListener,
                                @Nullable DialogInterface.OnClickListener
                                  negativeButtonListener) {
    AlertDialog alertDialog = new AlertDialog.Builder(
      context, 5)
      .setTitle(title)
      .setMessage(message)
      .setPositiveButton(
        context.getString(positiveButtonRes).toUpperCase(), positiveButtonListener)
      .setNegativeButton(context.getString(negativeButtonRes).toUpperCase(),
          negativeButtonListener)
      .show();
    // A cancel is reported to the negative listener with which 0; a null listener ignores it.
    alertDialog.setOnCancelListener(new DialogUtils$1(negativeButtonListener));
    alertDialog.getButton(-1)
               .setTextColor(context.getResources().getColor(R.color.sync_primary_color));
  }

  public static void showTitleEditorDialog(final Context context,
                                           String title,
                                           String initialText,
                                           String editTextHint,
                                           final DialogUtils$DialogButtonClickListener positiveButtonListener,
                                           final View view) {
    AlertDialog.Builder builder = new AlertDialog.Builder(context, 5);
    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflated without a parent; the layout must contain editor_title and edit_text.
    final View dialogView = inflater.inflate(R.layout.title_editor_dialog, null, false);
    ((TextView) dialogView.findViewById(R.id.editor_title)).setText(title);
    final EditText editText = (EditText) dialogView.findViewById(R.id.edit_text);
    editText.setText(initialText);
    editText.setHint(editTextHint);
    builder.setView(dialogView);
    builder.setPositiveButton(
      R.string.title_editor_positive_button,
      new DialogUtils$3(positiveButtonListener, editText)
    );
    builder.setNegativeButton(R.string.title_editor_negative_button, new DialogUtils$4());
    AlertDialog alertDialog = builder.create();
    // Dismissal by either button posts a keyboard hide through the given view; a null view skips
    // it.
    alertDialog.setOnDismissListener(new DialogUtils$5(view, context));
    alertDialog.getWindow().setSoftInputMode(4);
    alertDialog.show();
    // -2 is the negative button. Both buttons are forced to all caps, the negative one colored
    // black_70a and the positive one the primary color.
    Button button = alertDialog.getButton(-2);
    button.setAllCaps(true);
    button.setTextColor(context.getResources().getColor(R.color.black_70a));
    button = alertDialog.getButton(-1);
    button.setAllCaps(true);
    button.setTextColor(context.getResources().getColor(R.color.sync_primary_color));
  }

  /**
   * Reuses the error dialog, so its only button also exits the process.
   */
  public static void showRestartDialog(Context context) {
    showErrorDialog(context, R.string.restart_app_text);
  }
}
