/*
 * One-shot layout listener that recomputes the fragment's footer height after the list's next
 * global layout, then unregisters itself so it runs once.
 */
package com.facebook.moments.ui.sync;

import android.view.ViewTreeObserver;

class SyncRecentStoriesFragment$1 implements ViewTreeObserver.OnGlobalLayoutListener {
  final SyncRecentStoriesFragment fragment;

  SyncRecentStoriesFragment$1(SyncRecentStoriesFragment syncRecentStoriesFragment) {
    this.fragment = syncRecentStoriesFragment;
  }

  @Override
  public void onGlobalLayout() {
    this.fragment.updateFooterHeight();
    this.fragment.listView.getViewTreeObserver()
        .removeOnGlobalLayoutListener(this);
  }
}
