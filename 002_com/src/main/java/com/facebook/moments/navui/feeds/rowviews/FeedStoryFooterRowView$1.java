/*
 * Deferred footer rebind. It clears the row's pendingRebind flag, which lets later bindStory calls
 * through again, and then binds the story's first item into the given row group.
 */
package com.facebook.moments.navui.feeds.rowviews;

import android.view.ViewGroup;

public class FeedStoryFooterRowView$1 implements Runnable {
  final FeedStoryFooterRowView rowView;
  final ViewGroup group;

  public FeedStoryFooterRowView$1(FeedStoryFooterRowView rowView, ViewGroup group) {
    this.rowView = rowView;
    this.group = group;
  }

  @Override
  public final void run() {
    rowView.pendingRebind = false;
    FeedStoryFooterRowView.bindFooterItem(rowView, rowView.story.mItems.get(0), group);
  }
}
