/*
 * Click listener that cancels its dialog, which also dismisses it and fires its dismiss listener.
 */
package com.facebook.moments.ui.dialog;

import android.content.DialogInterface;

final class DialogUtils$4 implements DialogInterface.OnClickListener
{
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    dialog.cancel();
  }
}
