/*
 * Tracks the header's height on each layout change. Only when the height actually differs from
 * holder.headerHeight and a controller is attached does it store the new value and ask the
 * controller to restore.
 */
package com.facebook.navigation.scrollaway;

import android.view.View;

class ScrollAwayViewHolder$1 implements View.OnLayoutChangeListener {

  final ScrollAwayViewHolder holder;

  ScrollAwayViewHolder$1(ScrollAwayViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onLayoutChange(
      View view,
      int left,
      int top,
      int right,
      int bottom,
      int oldLeft,
      int oldTop,
      int oldRight,
      int oldBottom) {
    if (this.holder.headerHeight != view.getHeight()) {
      this.holder.headerHeight = view.getHeight();
      if (this.holder.controller != null) {
        this.holder.controller.restoreIfNeeded();
      }
    }
  }
}
