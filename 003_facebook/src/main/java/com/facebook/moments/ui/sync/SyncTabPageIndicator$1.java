package com.facebook.moments.ui.sync;

import android.view.View;

// Aligns the underline bar with the first tab once the tabs are laid out
class SyncTabPageIndicator$1 implements Runnable {
  final SyncTabPageIndicator indicator;

  SyncTabPageIndicator$1(SyncTabPageIndicator indicator) {
    this.indicator = indicator;
  }

  @Override
  public void run() {
    // The first tab's measured width sizes the underline before any page scroll happens.
    View view = this.indicator.tabViews.get(0);
    this.indicator.setUnderlineBarWidth(view.getMeasuredWidth());
    this.indicator.underlineBar.setX(view.getLeft());
  }
}
