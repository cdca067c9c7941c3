/*
 * View holder for a collapsed row. view is the inflated SyncCollapsedUnitView, and row is replaced
 * with the current SuggestionCollapsedRow on every bind.
 */
package com.facebook.moments.suggestion;

import android.support.v7.widget.RecyclerView;

import com.facebook.moments.sync.SyncCollapsedUnitView;

public class SuggestionUnitsFragment$CollapsedCardViewHolder extends RecyclerView.ViewHolder {
        public SuggestionCollapsedRow row;
        public SyncCollapsedUnitView view;

    public SuggestionUnitsFragment$CollapsedCardViewHolder(SyncCollapsedUnitView view) {
      super(view);
      this.view = view;
    }
  }
