package com.facebook.moments.storyline;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.moments.R;

/**
 * Empty view whose minimum height covers the cover area below the title bar,
 * optionally extended by extra bottom spacing.
 */
public class StorylinePermalinkEmptyView extends View {
  public int collapsedHeight;
  public int expandedHeight;

  public StorylinePermalinkEmptyView(Context context) {
    super(context);
    Resources res = getContext().getResources();
    // Cover height minus the title bar, e.g. with a 1080 px screen width and a 168 px bar this
    // gives 720 - 168 = 552 px.
    collapsedHeight = (int) (res.getDisplayMetrics().widthPixels * 2 / 3f)
        - res.getDimensionPixelSize(R.dimen.titlebar_height);
    expandedHeight = collapsedHeight +
        res.getDimensionPixelSize(R.dimen.storyline_permalink_bottom_spacing);
    setMinimumHeight(collapsedHeight);
  }

  public void setHasBottomSpacing(boolean hasBottomSpacing) {
    // Switches only the minimum height; the expanded value adds the bottom spacing to the
    // collapsed one.
    setMinimumHeight(hasBottomSpacing ? expandedHeight : collapsedHeight);
  }
}
