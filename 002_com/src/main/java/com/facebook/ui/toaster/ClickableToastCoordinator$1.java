/*
 * Tears down a shown clickable toast when run. It dismisses the popup window if there is one,
 * detaches the toast's global layout listener from its text view, then clears the popup reference
 * so a repeated run skips the dismiss.
 */
package com.facebook.ui.toaster;

import android.os.Build;

import com.facebook.debug.log.BLog;

public class ClickableToastCoordinator$1 implements Runnable {
  final ClickableToast toast;
  final ClickableToastCoordinator coordinator;

  public ClickableToastCoordinator$1(ClickableToastCoordinator clickableToastCoordinator,
                              ClickableToast clickableToast) {
    this.coordinator = clickableToastCoordinator;
    this.toast = clickableToast;
  }

  public final void run() {
    ClickableToast toast = this.toast;
    if (toast.mPopupWindow != null) {
      try {
        toast.mPopupWindow.dismiss();
      } catch (IllegalArgumentException e) {
        BLog.error(ClickableToast.TAG, "Exception while trying to dismiss the popup window.", e);
      }
    }
    if (Build.VERSION.SDK_INT >= 16) {
      toast.mTextLayout.getViewTreeObserver().removeOnGlobalLayoutListener(toast.mGlobalLayoutListener);
    } else {
      toast.mTextLayout.getViewTreeObserver().removeGlobalOnLayoutListener(toast.mGlobalLayoutListener);
    }
    toast.mPopupWindow = null;
  }
}
