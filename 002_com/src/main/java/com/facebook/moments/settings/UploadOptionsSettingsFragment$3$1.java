/*
 * Confirm handler for the remove-contacts dialog: it sends a local broadcast with the
 * ACTION_CCU_DISABLED action through the fragment's broadcast manager, ignoring which button index
 * was passed.
 */
package com.facebook.moments.settings;

import android.content.DialogInterface;
import android.content.Intent;

class UploadOptionsSettingsFragment$3$1
  implements DialogInterface.OnClickListener
{
  final UploadOptionsSettingsFragment$3 parent;

  UploadOptionsSettingsFragment$3$1(UploadOptionsSettingsFragment$3 parent) {
    this.parent = parent;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    Intent intent = new Intent("com.facebook.moments.contacts.ACTION_CCU_DISABLED");
    this.parent.fragment.localBroadcastManager.get().sendBroadcast(intent);
  }
}
