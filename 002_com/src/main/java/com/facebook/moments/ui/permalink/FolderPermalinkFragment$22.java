/*
 * When a dialog is dismissed, posts a runnable to the fragment's root view that hides the soft
 * keyboard on a later UI-thread pass.
 */
package com.facebook.moments.ui.permalink;

import android.content.DialogInterface;
import android.view.View;

class FolderPermalinkFragment$22 implements DialogInterface.OnDismissListener {
  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$22(FolderPermalinkFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // Hide the keyboard once the dialog is dismissed.
    final View view = this.fragment.getView();
    // With no view there is nothing to post to, so nothing is done.
    if (view != null) {
      view.post(new FolderPermalinkFragment$22$1(this, view));
    }
  }
}
