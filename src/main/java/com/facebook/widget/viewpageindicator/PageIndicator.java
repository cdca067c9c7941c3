package com.facebook.widget.viewpageindicator;

import android.support.v4.view.ViewPager;

/**
 * A view that shows which page of a ViewPager is shown. It listens to the pager's page changes
 * and passes them on to its own listener.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {
  /** Binds the indicator to the pager. */
  void setViewPager(ViewPager view);

  /** Binds the indicator to the pager and shows the given page. */
  void setViewPager(ViewPager view, int initialPosition);

  /** Shows the given page in the pager and the indicator. */
  void setCurrentItem(int item);

  /** The listener that the indicator passes the pager's page changes on to. */
  void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

  /** Redraws the indicator after the pager's pages changed. */
  void notifyDataSetChanged();
}
