package com.facebook.moments.ui.sync;

/**
 * Scrolls the recent stories list to a list position once the layout pending at the time of the
 * request has run.
 */
class SyncRecentStoriesFragment$3 implements Runnable {
  final SyncRecentStoriesFragment fragment;
  private final int position;

  SyncRecentStoriesFragment$3(SyncRecentStoriesFragment syncRecentStoriesFragment, int position) {
    this.fragment = syncRecentStoriesFragment;
    this.position = position;
  }

  @Override
  public void run() {
    this.fragment.listView.setSelection(this.position);
  }
}
