/*
 * Forwards RecyclerView scroll callbacks to the controller, passing state changes to
 * updateScrollState with the flag true and each vertical pixel delta straight to
 * handleScrollDelta.
 */
package com.facebook.navigation.scrollaway;

import android.support.v7.widget.RecyclerView;

class ScrollAwayNavigationController$1 extends RecyclerView.OnScrollListener {

  final ScrollAwayNavigationController controller;

  ScrollAwayNavigationController$1(ScrollAwayNavigationController controller) {
    super();
    this.controller = controller;
  }


  @Override
  public final void onScrollStateChanged(RecyclerView view, int scrollState) {
    ScrollAwayNavigationController.updateScrollState(controller, scrollState, true);
  }

  @Override
  public final void onScrolled(RecyclerView view, int dx, int dy) {
    // dy is positive when the content scrolls down, so it needs no sign flip.
    controller.handleScrollDelta(dy);
  }
}
