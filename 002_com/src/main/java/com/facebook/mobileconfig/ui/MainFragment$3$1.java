/*
 * Positive-button handler of the import-from-task dialog. It validates the typed task number. If
 * the number is valid, it shows a blocking progress dialog and starts the import on the fragment's
 * executor, and a TaskImportHandler receives the outcome.
 */
package com.facebook.mobileconfig.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.facebook.fbui.dialog.ProgressDialog;

import java.lang.ref.WeakReference;

class MainFragment$3$1 implements DialogInterface.OnClickListener {
  final EditText taskInput;
  final MainFragment$3 outer;

  MainFragment$3$1(MainFragment$3 outer, EditText taskInput) {
    this.outer = outer;
    this.taskInput = taskInput;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Null text is treated as empty, so the trim below cannot throw.
    String obj = this.taskInput.getText() == null ? "" : this.taskInput.getText().toString();
    String str = obj.trim();
    if (str.isEmpty()) {
      str = null;
    } else {
      // A single leading '#' or 't' is dropped only when more text follows. For example, ' t1234 '
      // becomes '1234', while a lone '#' is kept and then fails the digit check.
      if (((str.startsWith("#")) || (str.startsWith("t"))) && (str.length() > 1)) {
        str = str.substring(1);
      }
      // What remains must be only ASCII digits: 'T12' or '12a' ends as null, and the error dialog
      // quotes the raw input.
      if (!str.matches("^[0-9]+$")) {
        str = null;
      }
    }
    if (str == null) {
      ((MobileConfigPreferenceActivity) this.outer.fragment.context).showErrorDialog(
          "Invalid task number " + obj + ".");
      return;
    }

    MainFragment mainFragment = outer.fragment;
    ProgressDialog progressDialog = new ProgressDialog(mainFragment.context);
    progressDialog.setMessage("Importing...");
    progressDialog.setCancelable(false);
    progressDialog.setIndeterminate(true);
    progressDialog.progressStyle = 0;
    progressDialog.show();
    // The handler holds the fragment weakly and takes over the progress dialog, which it dismisses
    // when the result arrives.
    MainFragment$TaskImportHandler handler
        = new MainFragment$TaskImportHandler(
            new WeakReference<>(mainFragment), progressDialog, str);
    mainFragment.executor.execute(new MainFragment$4(mainFragment, str, handler));
  }
}
