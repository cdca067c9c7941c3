/*
 * Negative-button handler of the import dialog; it only dismisses the dialog and starts no import.
 */
package com.facebook.mobileconfig.ui;

import android.content.DialogInterface;

class MainFragment$3$2 implements DialogInterface.OnClickListener {
  final MainFragment$3 fragment;

  MainFragment$3$2(MainFragment$3 paramMainFragment3) {
    this.fragment = paramMainFragment3;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int paramInt) {
    dialogInterface.dismiss();
  }
}
