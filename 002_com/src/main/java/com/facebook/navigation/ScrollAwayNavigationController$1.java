/*
 * Forwards RecyclerView scroll events to the controller: state changes go to updateScrollState
 * with the flag true, and each vertical pixel change goes to handleScrollDelta.
 */
package com.facebook.navigation;

import android.support.v7.widget.RecyclerView;

class ScrollAwayNavigationController$1 extends RecyclerView.OnScrollListener {
    final ScrollAwayNavigationController controller;

    ScrollAwayNavigationController$1(ScrollAwayNavigationController controller) {
      this.controller = controller;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      ScrollAwayNavigationController.updateScrollState(controller, newState, true);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      // Horizontal movement dx is ignored.
      controller.handleScrollDelta(dy);
    }

  }
