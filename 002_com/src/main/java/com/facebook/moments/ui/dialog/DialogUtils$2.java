/*
 * Click listener that ends the whole process with exit status 0.
 */
package com.facebook.moments.ui.dialog;

import android.content.DialogInterface;

final class DialogUtils$2 implements DialogInterface.OnClickListener
{
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    System.exit(0);
  }
}
