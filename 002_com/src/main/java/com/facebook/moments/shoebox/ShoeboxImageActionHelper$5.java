package com.facebook.moments.shoebox;

import android.content.DialogInterface;

/**
 * Cancel listener for the progress dialog, reached through the back key because the dialog is
 * cancelable. It stops the pending deletion with cancelDeletion.
 */
public class ShoeboxImageActionHelper$5 implements DialogInterface.OnCancelListener {
  final ShoeboxImageActionHelper helper;

  public ShoeboxImageActionHelper$5(ShoeboxImageActionHelper helper) {
    this.helper = helper;
  }

  public void onCancel(final DialogInterface dialog) {
    ShoeboxImageActionHelper.cancelDeletion(this.helper);
  }

}
