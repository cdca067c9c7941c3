/*
 * Builds alert dialogs whose context is always wrapped in a DialogContext, records the listener
 * given to each positive, negative or neutral button setter before delegating to the base builder,
 * and passes each created dialog to DialogWindowUtils.configureWindow before returning it. The
 * overridden setters and create are final, so subclasses cannot bypass the listener recording or
 * the window setup.
 */
package com.facebook.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.fbui.dialog.AlertDialog;

public class FbAlertDialogBuilder extends AlertDialog.Builder {
  private DialogInterface.OnClickListener positiveClickListener;
  private DialogInterface.OnClickListener negativeClickListener;
  private DialogInterface.OnClickListener neutralClickListener;

  public FbAlertDialogBuilder(Context context) {
    super(new DialogContext(context));
  }

  /**
   * The byte parameter is ignored and only selects this overload, which passes 1 as the second
   * argument to the base builder.
   */
  public FbAlertDialogBuilder(Context context, byte dummy) {
    super(new DialogContext(context), 1);
  }

  @Override
  public final AlertDialog.Builder setPositiveButton(int textResourceId, DialogInterface.OnClickListener listener) {
    positiveClickListener = listener;
    return super.setPositiveButton(textResourceId, listener);
  }

  @Override
  public final AlertDialog.Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
    positiveClickListener = listener;
    return super.setPositiveButton(text, listener);
  }

  @Override
  public final AlertDialog create() {
    // The window is configured on the finished dialog, before the caller can show it.
    AlertDialog dialog = super.create();
    DialogWindowUtils.configureWindow(dialog);
    return dialog;
  }

  @Override
  public final AlertDialog.Builder setNegativeButton(int textResourceId, DialogInterface.OnClickListener listener) {
    negativeClickListener = listener;
    return super.setNegativeButton(textResourceId, listener);
  }

  @Override
  public final AlertDialog.Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
    negativeClickListener = listener;
    return super.setNegativeButton(text, listener);
  }

  @Override
  public final AlertDialog.Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
    neutralClickListener = listener;
    return super.setNeutralButton(text, listener);
  }
}
