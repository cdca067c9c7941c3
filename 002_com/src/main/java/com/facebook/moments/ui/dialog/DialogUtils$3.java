/*
 * Positive-button handler for the text editor dialog. It dismisses the dialog first, then passes
 * the EditText's current text, as a string, to the caller's listener.
 */
package com.facebook.moments.ui.dialog;

import android.content.DialogInterface;
import android.widget.EditText;

final class DialogUtils$3 implements DialogInterface.OnClickListener {
  final DialogUtils$DialogButtonClickListener listener;
  final EditText editText;

  DialogUtils$3(DialogUtils$DialogButtonClickListener dialogButtonClickListener, EditText editText) {
    this.listener = dialogButtonClickListener;
    this.editText = editText;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    this.listener.onTextEntered(this.editText.getText().toString());
  }
}
