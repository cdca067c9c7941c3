/*
 * Adds up vertical scroll within one gesture. Once the absolute total passes
 * scrollDismissThreshold, it turns on the NUX for each visible card view, at most once per
 * gesture. The total and the once-only flag reset when the list goes idle or starts settling.
 */
package com.facebook.moments.suggestion;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class SuggestionUnitsFragment$SuggestionListOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Signed sum of dy since the last reset, so up and down movements cancel out.
     */
    int totalDy = 0;
    boolean canTriggerExpand = true;

    final SuggestionUnitsFragment fragment;

    public SuggestionUnitsFragment$SuggestionListOnScrollListener(SuggestionUnitsFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      if (newState == RecyclerView.SCROLL_STATE_IDLE ||
          newState == RecyclerView.SCROLL_STATE_SETTLING) {
        this.totalDy = 0;
        this.canTriggerExpand = true;
      }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      this.totalDy = this.totalDy + dy;
      // With a threshold of 100, dy 60 then 50 gives 110 and fires, while 60 then -50 gives 10 and
      // does not.
      if (Math.abs(this.totalDy) > fragment.scrollDismissThreshold && this.canTriggerExpand) {
        SuggestionUnitsFragment m = this.fragment;
        int firstVisiblePosition = m.layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = m.layoutManager.findLastVisibleItemPosition();
        for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
          View child = m.layoutManager.findViewByPosition(i);
          // The type check skips title and collapsed rows.
          if (child instanceof SuggestionUnitsCardView) {
            SuggestionUnitsCardView cardView = (SuggestionUnitsCardView) child;
            cardView.suggestionCard.setNuxVisible(true);
          }
        }
        // Blocks firing again until the next idle or settling state.
        this.canTriggerExpand = false;
      }
    }
  }
