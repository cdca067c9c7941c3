/*
 * One-shot layout listener that retries restoring the list offset with the stored position from
 * top after the next global layout, then unregisters itself; the retry may register another if the
 * list is still not laid out.
 */
package com.facebook.moments.ui.sync;

import android.view.ViewTreeObserver;

class SyncRecentStoriesFragment$2 implements ViewTreeObserver.OnGlobalLayoutListener {
  final SyncRecentStoriesFragment fragment;
  final int posFromTop;

  SyncRecentStoriesFragment$2(SyncRecentStoriesFragment syncRecentStoriesFragment, int i) {
    this.fragment = syncRecentStoriesFragment;
    this.posFromTop = i;
  }

  @Override
  public void onGlobalLayout() {
    this.fragment.restoreAdapterOffsetWhenLaidOut(this.posFromTop);
    this.fragment.listView.getViewTreeObserver()
        .removeOnGlobalLayoutListener(this);
  }
}
