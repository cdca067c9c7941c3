/*
 * Runs once the indicator has been laid out, because its setup posts it to the view. It sizes the
 * underline bar to the first tab's measured width and moves the bar to that tab's left edge.
 */
package com.facebook.moments.ui.sync;

import android.view.View;

class SyncTabPageIndicator$1 implements Runnable {
  final SyncTabPageIndicator indicator;

  SyncTabPageIndicator$1(SyncTabPageIndicator syncTabPageIndicator) {
    indicator = syncTabPageIndicator;
  }

  @Override
  public void run() {
    View view = (View) indicator.tabViews.get(0);
    indicator.setUnderlineBarWidth(view.getMeasuredWidth());
    indicator.barView.setX(view.getLeft());
  }
}
