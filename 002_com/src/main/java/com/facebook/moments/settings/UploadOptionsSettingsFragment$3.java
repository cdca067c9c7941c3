/*
 * Click handler for the contacts section: only a click on the remove-contacts row opens a
 * confirmation dialog with title, body and button text from resources, whose confirm button sends
 * the disable broadcast and whose cancel button does nothing.
 */
package com.facebook.moments.settings;

import android.view.View;

import com.facebook.moments.R;
import com.facebook.moments.ui.dialog.DialogUtils;

public class UploadOptionsSettingsFragment$3 implements View.OnClickListener {
  final UploadOptionsSettingsFragment fragment;

  public UploadOptionsSettingsFragment$3(UploadOptionsSettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    // The id check lets this listener ignore any view other than the remove-contacts row.
    if (v.getId() == R.id.remove_contacts_row) {
      DialogUtils.showDialog(fragment.getContext(), fragment.getString(R.string.remove_contacts_dialog_title), fragment.getString(R.string.remove_contacts_dialog_content), R.string.remove_contacts_dialog_confirm, R.string.remove_contacts_dialog_cancel, new UploadOptionsSettingsFragment$3$1(this), new UploadOptionsSettingsFragment$3$2(this));
    }
  }
}
