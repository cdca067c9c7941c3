/*
 * Exposes what a fragment provides: a list of views, a header view, a fullscreen flag and a
 * scrollable view that may be null.
 */
package com.facebook.navigation;

import android.support.v4.app.Fragment;
import android.view.View;

import java.util.List;

import javax.annotation.Nullable;

public interface ScrollAwayNavigationInfo<F extends Fragment> {
  public List<View> getViews();
  public View getHeaderView();
  public boolean isFullscreen();
  public @Nullable View getScrollableView();
}
