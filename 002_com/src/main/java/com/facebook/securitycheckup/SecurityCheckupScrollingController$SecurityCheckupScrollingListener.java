/*
 * Scroll listener that acts each time the list settles outside an expand or collapse animation. It
 * runs the icon animation of the first fully visible item and steers the list with smooth scrolls
 * near its end. Between calls it keeps the last visible position and that view's top offset, which
 * tell whether the user moved toward or away from the final item. Before each smooth scroll it
 * sets the layout manager's snap preference and scroll duration. While an expansion has completed,
 * it keeps the expanded item pinned instead.
 */
package com.facebook.securitycheckup;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.securitycheckup.items.SecurityCheckupExpandableViewHolder;
import com.facebook.securitycheckup.items.SecurityCheckupViewHolder;
import com.google.common.base.Optional;

public class SecurityCheckupScrollingController$SecurityCheckupScrollingListener extends RecyclerView.OnScrollListener {

  public final SecurityCheckupScrollingController controller;
  /**
   * Last visible adapter position seen at the previous settled scroll, starting at 0, and compared
   * with the new one to infer direction.
   */
  public int lastPosition;
  /**
   * Top pixel offset of that last visible view, used to infer direction when the position has not
   * changed.
   */
  public int lastTop;
  /**
   * Position whose icon animation was started and not yet reset, or absent when none is pending.
   */
  public Optional<Integer> pendingPosition = Optional.absent();

  public SecurityCheckupScrollingController$SecurityCheckupScrollingListener(final SecurityCheckupScrollingController controller) {
    this.controller = controller;
  }

  // Snap preference -1 aligns the target item to the start, 1 to the end.
  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    // Scroll events during an expand or collapse animation are ignored entirely, so those phases
    // neither animate icons nor snap the list.
    if (controller.scrollingState != SecurityCheckupScrollingController$ScrollingState.EXPAND_STARTED
        && controller.scrollingState != SecurityCheckupScrollingController$ScrollingState.COLLAPSE_STARTED) {
      // State 0 is RecyclerView's idle state, so icon work only runs once scrolling has stopped.
      if (newState == 0) {
        int pos = controller.layoutManager.findFirstCompletelyVisibleItemPosition();
        if (pos >= 0) {
          // When a different item is now first, the previously animated icon is reset to its
          // initial state. The pending entry is cleared only if that view is still attached, so a
          // detached one is retried on a later settle.
          if (pendingPosition.isPresent() && pendingPosition.get() != pos) {
            SecurityCheckupViewHolder viewHolder =
                SecurityCheckupScrollingController.getViewHolder(controller, pendingPosition.get());
            if (viewHolder != null) {
              SecurityCheckupIconGenerator iconGenerator = ((SecurityCheckupExpandableViewHolder) viewHolder).iconGenerator;
              if (iconGenerator.animationState == SecurityCheckupIconGenerator$AnimationState.ANIMATED) {
                SecurityCheckupIconGenerator.animate(iconGenerator, false);
                iconGenerator.animationState = SecurityCheckupIconGenerator$AnimationState.INITIAL;
              }
              pendingPosition = Optional.absent();
            }
          }
          // The final adapter item never starts an icon animation, and neither does the item
          // already pending. For example, with 6 items, position 5 being first leaves the icons
          // untouched.
          if (pos != controller.adapter.getItemCount() - 1
              && !(pendingPosition.isPresent() && pendingPosition.get() == pos)) {
            SecurityCheckupViewHolder viewHolder = SecurityCheckupScrollingController.getViewHolder(controller, pos);
            if (viewHolder != null) {
              ((SecurityCheckupExpandableViewHolder) viewHolder).iconGenerator.startAnimation();
              pendingPosition = Optional.of(pos);
            }
          }
        }
      }

      // After an expansion completes, an idle list is pulled back so the expanded item sits at the
      // snap start, and the end-of-list logic below is skipped.
      if (controller.scrollingState == SecurityCheckupScrollingController$ScrollingState.EXPAND_COMPLETED && newState == 0) {
        int expandedPosition = controller.expandedPosition;
        controller.layoutManager.snapPreference = -1;
        controller.layoutManager.scrollDuration = 100;
        controller.recyclerView.smoothScrollToPosition(expandedPosition);
      } else {
        // Near the bottom the list snaps relative to the final item, choosing by scroll direction
        // and by how far down the screen the last item's top lies.
        int findLastVisibleItemPosition = controller.layoutManager.findLastVisibleItemPosition();
        View findViewByPosition = controller.layoutManager.findViewByPosition(findLastVisibleItemPosition);
        if (findViewByPosition != null) {
          int top = findViewByPosition.getTop();
          if (findLastVisibleItemPosition == controller.adapter.getItemCount() - 1) {
            // Moving toward the end means either a higher last position than before, or the same
            // position whose top moved up.
            if (lastPosition < findLastVisibleItemPosition || (lastPosition == findLastVisibleItemPosition && lastTop > top)) {
              // On a 2000 px display the threshold is 1600 px. A last item whose top is above it
              // counts as substantially revealed; otherwise the list slides back over 200 ms so
              // the item before it ends the screen.
              if (top < controller.context.getResources().getDisplayMetrics().heightPixels * 0.8) {
                // Only in free scrolling or scroll mode 3 does the list continue onto the final
                // item; otherwise it settles with the item before the final one aligned to the
                // end.
                if (controller.scrollingState != SecurityCheckupScrollingController$ScrollingState.SCROLLING && controller.scrollMode != 3) {
                  controller.layoutManager.snapPreference = 1;
                  controller.layoutManager.scrollDuration = 100;
                  controller.recyclerView.smoothScrollToPosition(findLastVisibleItemPosition - 1);
                } else {
                  controller.layoutManager.snapPreference = -1;
                  controller.layoutManager.scrollDuration = 100;
                  controller.recyclerView.smoothScrollToPosition(findLastVisibleItemPosition);
                }
              } else {
                controller.layoutManager.snapPreference = 1;
                controller.layoutManager.scrollDuration = 200;
                controller.recyclerView.smoothScrollToPosition(findLastVisibleItemPosition - 1);
              }
            }
            // Moving away from the end means a lower last position, or the same one whose top
            // moved down.
            if (lastPosition > findLastVisibleItemPosition || (lastPosition == findLastVisibleItemPosition && lastTop < top)) {
              // On a 2000 px display the threshold is 400 px. A top below it backs off to two
              // items before the last, while a top still near the screen's top completes the
              // scroll to the final item over 200 ms.
              if (top > controller.context.getResources().getDisplayMetrics().heightPixels * 0.2) {
                controller.layoutManager.snapPreference = 1;
                controller.layoutManager.scrollDuration = 100;
                controller.recyclerView.smoothScrollToPosition(findLastVisibleItemPosition - 2);
              } else {
                int lastItemPosition = controller.adapter.getItemCount() - 1;
                controller.layoutManager.snapPreference = -1;
                controller.layoutManager.scrollDuration = 200;
                controller.recyclerView.smoothScrollToPosition(lastItemPosition);
              }
            }
          }
          // These are stored only when the last visible view is attached, so the next settle
          // compares against the last measured state.
          lastPosition = findLastVisibleItemPosition;
          lastTop = top;
          // The first settled scroll after a collapse switches the state to free scrolling, which
          // changes the snapping choice above on later settles.
          if (controller.scrollingState == SecurityCheckupScrollingController$ScrollingState.COLLAPSE_COMPLETED) {
            controller.scrollingState = SecurityCheckupScrollingController$ScrollingState.SCROLLING;
          }
        }
      }
    }
  }
}
