package com.facebook.moments.storyline;

import com.facebook.moments.R;

/**
 * The storyline screen's tabs, in the order shown, each with its label.
 */
public enum TabSectionView$Tab {
  MUSIC(R.string.storyline_tab_music),
  PHOTOS(R.string.storyline_tab_photos),
  MORE(R.string.storyline_tab_more);

  public final int labelResId;

  TabSectionView$Tab(int labelResId) {
    this.labelResId = labelResId;
  }
}
