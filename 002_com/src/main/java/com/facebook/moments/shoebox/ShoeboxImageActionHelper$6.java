package com.facebook.moments.shoebox;

import android.content.DialogInterface;

/**
 * Dismiss listener for the progress dialog. cancelDeletion does nothing once the combined future
 * is done, so a normal completion adds no extra toast.
 */
public class ShoeboxImageActionHelper$6 implements DialogInterface.OnDismissListener {
  final ShoeboxImageActionHelper helper;

  public ShoeboxImageActionHelper$6(ShoeboxImageActionHelper helper) {
    this.helper = helper;
  }

  public void onDismiss(final DialogInterface dialog) {
    ShoeboxImageActionHelper.cancelDeletion(this.helper);
  }

}
