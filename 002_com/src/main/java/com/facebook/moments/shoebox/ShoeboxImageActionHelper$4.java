package com.facebook.moments.shoebox;

import android.content.DialogInterface;

/**
 * Cancel-button handler for the deletion progress dialog. Dismissing the dialog fires the dismiss
 * listener, which cancels any deletion still pending.
 */
public class ShoeboxImageActionHelper$4 implements DialogInterface.OnClickListener {
  final ShoeboxImageActionHelper helper;

  public ShoeboxImageActionHelper$4(ShoeboxImageActionHelper helper) {
    this.helper = helper;
  }

  public void onClick(final DialogInterface dialog, final int which) {
    dialog.dismiss();
  }

}
