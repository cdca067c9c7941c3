/*
 * Scroll listener that hides the NUX on every visible card once one gesture has scrolled more than
 * scrollDismissThreshold pixels in either direction, at most once per gesture.
 */
package com.facebook.moments.sync.ui.suggestion;

import android.support.v7.widget.RecyclerView;

class SuggestionUnitsFragment$SuggestionListOnScrollListener extends RecyclerView.OnScrollListener {
  final SuggestionUnitsFragment fragment;
  int totalDy = 0;
  boolean canTrigger = true;

  SuggestionUnitsFragment$SuggestionListOnScrollListener(SuggestionUnitsFragment fragment)
  {
    this.fragment = fragment;
  }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Idle or settling ends the gesture: the running total and the one-shot flag reset so
            // the next drag can trigger again.
            if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                totalDy = 0;
                canTrigger = true;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            totalDy += dy;
            // totalDy sums signed deltas, so 30 down then 30 up nets 0. With a 100 px threshold,
            // deltas of 40, 40 and 30 trigger on the third.
            if (Math.abs(totalDy) > fragment.scrollDismissThreshold && canTrigger) {
                fragment.showNuxOnVisibleCards();
                canTrigger = false;
            }
        }
}
