/*
 * Fills a DragSortGridView's dependencies: a user interaction controller, a realtime-since-boot
 * monotonic clock and a SpringSystem, each resolved through this provider. equals treats any two
 * instances of this provider class as equal.
 */
package com.facebook.widget.dragsortgridview;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.springs.SpringSystem;

public final class DragSortGridViewAutoProvider extends AbstractComponentProvider<DragSortGridView> {
  public final void inject(DragSortGridView dragSortGridView) {
    dragSortGridView.injectDragSortGridView((UserInteractionController) DefaultUserInteractionController.getInstance(this), (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(this), SpringSystem.getInstance(this));
  }

  public final boolean equals(Object obj) {
    return obj instanceof DragSortGridViewAutoProvider;
  }
}
