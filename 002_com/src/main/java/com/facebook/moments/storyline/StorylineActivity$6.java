/*
 * Reads the tab stored in the clicked view's tag and passes it to selectTab, which ignores a tab
 * that is already selected.
 */
package com.facebook.moments.storyline;

import android.view.View;

class StorylineActivity$6 implements View.OnClickListener {
  final StorylineActivity activity;
  StorylineActivity$6(StorylineActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onClick(View v) {
    StorylineActivity.selectTab(activity, (TabSectionView$Tab) v.getTag());
  }
}
