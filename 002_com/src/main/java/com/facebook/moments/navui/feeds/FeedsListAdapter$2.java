/*
 * Removes the row at the position captured when the survey card was bound, then refreshes the
 * list.
 */
package com.facebook.moments.navui.feeds;

public class FeedsListAdapter$2 {
  final FeedsListAdapter adapter;
  final int position;

  public FeedsListAdapter$2(FeedsListAdapter feedsListAdapter, int i) {
    this.adapter = feedsListAdapter;
    this.position = i;
  }

  public final void removeRow() {
    this.adapter.rows.remove(this.position);
    this.adapter.notifyDataSetChanged();
  }
}
