package com.facebook.moments.navui.fragments;

import android.database.DataSetObserver;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;

/**
 * One-shot adapter observer, used when the stack expands while its row is off screen. The first
 * data change posts a scroll to the top, and the stack state is handled after the scroll.
 */
public class NavTabFeedFragment$17 extends DataSetObserver {
  final NavTabFeedFragment fragment;
  final SyncXPlatSuggestionStackState oldStackState;

  public NavTabFeedFragment$17(NavTabFeedFragment fragment, SyncXPlatSuggestionStackState oldStackState) {
    this.fragment = fragment;
    this.oldStackState = oldStackState;
  }

  @Override
  public final void onChanged() {
    fragment.listView.post(new NavTabFeedFragment$17$1(this));
    // Unregistering here makes the observer react to one change only, the one produced by
    // rebuilding the stack row.
    fragment.feedsListAdapter.unregisterDataSetObserver(this);
  }
}
