package com.facebook.mobileconfig.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Process;

import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.ui.dialogs.FbDialogFragment;

/**
 * Asks to restart the app (so that changed configs take effect) with the given message: yes ends
 * the process, which the system starts again when the app is next opened; no closes the dialog.
 */
public class CrashAppDialogFragment extends FbDialogFragment {
  private static final String MESSAGE = "message";

  public static CrashAppDialogFragment newInstance(String message) {
    CrashAppDialogFragment fragment = new CrashAppDialogFragment();
    Bundle args = new Bundle();
    args.putString(MESSAGE, message);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedState) {
    return new FbAlertDialogBuilder(getContext())
        .setMessage(getArguments().getString(MESSAGE))
        .setPositiveButton("Restart", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            Process.killProcess(Process.myPid());
          }
        })
        .setNegativeButton("Later", null)
        .create();
  }
}
