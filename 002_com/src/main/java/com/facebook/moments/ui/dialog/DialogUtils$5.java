/*
 * Dismiss listener that posts a keyboard-hiding task to the view's queue, so it runs on a later UI
 * pass; a null view skips it.
 */
package com.facebook.moments.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

final class DialogUtils$5 implements DialogInterface.OnDismissListener {
  final View view;
  final Context context;

  DialogUtils$5(View view, Context context) {
    this.view = view;
    this.context = context;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    if (this.view != null)
      this.view.post(new DialogUtils$5$1(this));
  }
}
