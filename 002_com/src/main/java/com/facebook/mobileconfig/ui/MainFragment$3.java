/*
 * Click handler for the import-from-task row. It builds a dialog with one text field for the task
 * number, a Cancel button that dismisses the dialog, and an Import button whose handler reads the
 * field and runs the import.
 */
package com.facebook.mobileconfig.ui;

import android.view.View;
import android.widget.EditText;

import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.moments.R;

public class MainFragment$3 implements View.OnClickListener {
  final MainFragment fragment;

  public MainFragment$3(MainFragment paramMainFragment) {
    this.fragment = paramMainFragment;
  }

  @Override
  public final void onClick(View paramView) {
    EditText editText = new EditText(this.fragment.context);
    // Input type 1 is plain text, so a leading '#' or 't' can be typed along with the digits.
    editText.setInputType(1);
    editText.setHint(R.string.mobileconfig_import_override_from_task_input_hint);
    MobileConfigPreferenceActivity activity
        = (MobileConfigPreferenceActivity) fragment.context;
    new AlertDialog.Builder(activity)
        .setTitle(R.string.mobileconfig_import_override_from_task_title)
        .setMessage(R.string.mobileconfig_import_override_from_task_message)
        .setView(editText)
        .setCancelable(true)
        .setNegativeButton("Cancel", new MainFragment$3$2(this))
        .setPositiveButton("Import", new MainFragment$3$1(this, editText))
        .create()
        .show();
  }
}
