/*
 * Cancel handler for the remove-contacts dialog; it does nothing, so dismissing the dialog leaves
 * the contact settings untouched.
 */
package com.facebook.moments.settings;

import android.content.DialogInterface;

class UploadOptionsSettingsFragment$3$2
  implements DialogInterface.OnClickListener
{
  final UploadOptionsSettingsFragment$3 parent;

  UploadOptionsSettingsFragment$3$2(UploadOptionsSettingsFragment$3 parent) {
    this.parent = parent;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which) {}
}
