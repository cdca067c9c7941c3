/*
 * Click listener that opens the shoebox settings screen through the fragment's transition manager,
 * tagging the transition with FolderPermalinkFragment as its source.
 */
package com.facebook.moments.ui.permalink;

import android.view.View;

import com.facebook.moments.ui.settings.ShoeboxSettingsFragment;

class FolderPermalinkFragment$PermalinkListViewAdapter$1 implements View.OnClickListener {
  final FolderPermalinkFragment$PermalinkListViewAdapter adapter;

  FolderPermalinkFragment$PermalinkListViewAdapter$1(FolderPermalinkFragment$PermalinkListViewAdapter permalinkListViewAdapter) {
    this.adapter = permalinkListViewAdapter;
  }

  @Override
  public void onClick(View view) {
    ShoeboxSettingsFragment.showInTransition(this.adapter.fragment.transitionManager, "FolderPermalinkFragment");
  }
}
