package com.facebook.fbservice.ops;

import android.app.ProgressDialog;
import android.content.Context;

import javax.annotation.Nullable;

/**
 * Shows that an operation is under way as a modal dialog with a spinner and a message, from
 * {@link #show()} until {@link #dismiss()}.
 */
public class DialogBasedProgressIndicator {
  private final Context context;
  private final CharSequence message;
  @Nullable private ProgressDialog dialog;

  public DialogBasedProgressIndicator(Context context, CharSequence message) {
    this.context = context;
    this.message = message;
  }

  /** Shows the dialog; showing it again while it is up does nothing. */
  public void show() {
    if (dialog == null) {
      dialog = new ProgressDialog(context);
      dialog.setIndeterminate(true);
      dialog.setCancelable(false);
      dialog.setMessage(message);
    }
    if (!dialog.isShowing()) {
      dialog.show();
    }
  }

  /** Takes the dialog down, if it is up. */
  public void dismiss() {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }
}
