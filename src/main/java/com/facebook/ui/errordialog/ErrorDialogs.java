package com.facebook.ui.errordialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows error dialogs in a context: the params' title and message, with one OK button.
 */
public class ErrorDialogs {
  private final Context context;

  public ErrorDialogs(Context context) {
    this.context = context;
  }

  public final AlertDialog show(ErrorDialogParams params) {
    AlertDialog dialog = new AlertDialog.Builder(context)
        .setTitle(params.title)
        .setMessage(params.message)
        .setPositiveButton(android.R.string.ok, params.positiveButtonListener)
        .setOnCancelListener(params.cancelListener)
        .create();
    dialog.show();
    return dialog;
  }
}
