/*
 * Runnable that hides the soft keyboard for a given view, using the context of the fragment it
 * reaches through the owning dismiss listener.
 */
package com.facebook.moments.ui.permalink;

import android.view.View;

import com.facebook.moments.common.KeyboardUtil;

class FolderPermalinkFragment$22$1 implements Runnable {
  final FolderPermalinkFragment$22 owner;
  final View view;

  FolderPermalinkFragment$22$1(FolderPermalinkFragment$22 owner, View view) {
    this.owner = owner;
    this.view = view;
  }

  @Override
  public void run() {
    KeyboardUtil.hideKeyboard(this.owner.fragment.getContext(), this.view);
  }
}
