/*
 * Close-button handler of the refresh failure alert; it only dismisses the alert.
 */
package com.facebook.mobileconfig.ui;

import android.content.DialogInterface;

class MainFragment$5$1$1 implements DialogInterface.OnClickListener {
  final MainFragment$5$1 outer;

  MainFragment$5$1$1(MainFragment$5$1 outer) {
    this.outer = outer;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int paramInt) {
    dialogInterface.dismiss();
  }
}
