/*
 * Ends the whole process with status 0 on any button click.
 */
package com.facebook.moments.sync.ui.dialog;

import android.content.DialogInterface;

final class ExitOnClickListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    System.exit(0);
  }
}
