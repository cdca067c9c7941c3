package com.facebook.ui.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import javax.annotation.Nullable;

/**
 * A dialog fragment that shows a spinning progress dialog with a message. The message is kept in
 * the fragment's arguments, so a recreated dialog shows it again; its dismissal is told to the
 * dismiss listener.
 */
public class ProgressDialogFragment extends DialogFragment {
  private static final String ARG_MESSAGE = "message";

  @Nullable private DialogInterface.OnDismissListener onDismissListener;

  public static ProgressDialogFragment newInstance(CharSequence message) {
    ProgressDialogFragment fragment = new ProgressDialogFragment();
    fragment.setArguments(new Bundle());
    fragment.setMessage(message);
    return fragment;
  }

  /** The message to show; set before the dialog is shown, once the fragment has its arguments. */
  public void setMessage(CharSequence message) {
    Bundle args = getArguments();
    if (args == null) {
      throw new IllegalStateException("set the fragment's arguments before its message");
    }
    args.putCharSequence(ARG_MESSAGE, message);
  }

  public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
    onDismissListener = listener;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    ProgressDialog dialog = new ProgressDialog(getActivity());
    dialog.setIndeterminate(true);
    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    Bundle args = getArguments();
    if (args != null) {
      dialog.setMessage(args.getCharSequence(ARG_MESSAGE));
    }
    return dialog;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    if (onDismissListener != null) {
      onDismissListener.onDismiss(dialog);
    }
  }
}
