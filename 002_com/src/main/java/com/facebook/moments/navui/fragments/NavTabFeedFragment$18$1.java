/*
 * Opens the link share sheet for the first synced photo id, on top of the main fragment. The list
 * must hold at least one id, or get(0) throws.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.sharesheet.LinkShareSheetFragment;

import java.util.List;

class NavTabFeedFragment$18$1 implements Runnable {
  final NavTabFeedFragment$18 callback;
  final List photoIds;

  NavTabFeedFragment$18$1(NavTabFeedFragment$18 callback, List photoIds) {
    this.callback = callback;
    this.photoIds = photoIds;
  }

  @Override
  public final void run() {
    LinkShareSheetFragment.pushLinkShareSheet(
        callback.fragment.transitionManager, "NavMainFragment", (String) photoIds.get(0));
  }
}
