/*
 * Click handler for the add-labels feed row. It opens the label NUX fragment with the adapter's
 * NUX config and transition manager, tagged as a feed prompt from NavMainFragment.
 */
package com.facebook.moments.navui.feeds;

import android.view.View;

import com.facebook.moments.clustering.LabelNuxFragment;

public class FeedsListAdapter$3 implements View.OnClickListener {
  final FeedsListAdapter adapter;

  public FeedsListAdapter$3(FeedsListAdapter feedsListAdapter) {
    this.adapter = feedsListAdapter;
  }

  @Override
  public final void onClick(View view) {
    LabelNuxFragment.launch(this.adapter.syncNuxConfig, this.adapter.transitionManager, "NavMainFragment", "feed_prompt");
  }
}
