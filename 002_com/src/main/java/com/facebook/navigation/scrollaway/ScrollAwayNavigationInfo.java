package com.facebook.navigation.scrollaway;

import android.support.v4.app.Fragment;
import android.view.View;

import java.util.List;

import javax.annotation.Nullable;

public interface ScrollAwayNavigationInfo<F extends Fragment> {

  /**
   * Returns the scrolling target view.
   */
  @Nullable
  View getTargetView();

  /**
   * Returns views that are translated along with the header views.
   */
  List<View> getAnimatedViews();

  /**
   * Returns the header view.
   */
  View getHeaderView();

  /**
   * Returns the footer view. If the view is null, only the animated views are moved.
   */
  View getFooterView();
}
