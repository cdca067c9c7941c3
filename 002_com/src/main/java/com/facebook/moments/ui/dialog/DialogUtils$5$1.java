/*
 * Posted task that hides the soft keyboard, using the context and view held by the owning dismiss
 * listener.
 */
package com.facebook.moments.ui.dialog;

import com.facebook.moments.utils.KeyboardUtil;

class DialogUtils$5$1 implements Runnable {

  final DialogUtils$5 owner;

  DialogUtils$5$1(DialogUtils$5 dismissListener) {
    this.owner = dismissListener;
  }

  @Override
  public final void run() {
    KeyboardUtil.hideKeyboard(this.owner.context, this.owner.view);
  }
}
