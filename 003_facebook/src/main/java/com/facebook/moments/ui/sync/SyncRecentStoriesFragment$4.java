/*
 * Click handler for the unseen-stories pill: it smoothly scrolls the list to the first unseen
 * position, then marks every unseen notification seen and hides the pill.
 */
package com.facebook.moments.ui.sync;

import android.view.View;

class SyncRecentStoriesFragment$4 implements View.OnClickListener {
  final SyncRecentStoriesFragment fragment;

  SyncRecentStoriesFragment$4(SyncRecentStoriesFragment syncRecentStoriesFragment) {
    this.fragment = syncRecentStoriesFragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.listView.smoothScrollToPosition(
        this.fragment.firstUnseenPosition);
    this.fragment.markUnseenAsSeen();
  }
}
