/*
 * View holder for a collapsed row, which groups consecutive accepted units. bind hands the row to
 * SyncCollapsedUnitView, whose undo listener is set by createCollapsedViewHolder.
 */
package com.facebook.moments.sync.ui.suggestion;

import com.facebook.moments.sync.ui.sync.SyncCollapsedUnitView;

class SuggestionUnitsFragment$CollapsedCardViewHolder extends SuggestionUnitsFragment$SuggestionListViewHolder
{
  private SyncCollapsedUnitView view;
  private SuggestionCollapsedRow row;

  public SuggestionUnitsFragment$CollapsedCardViewHolder(SyncCollapsedUnitView view)
  {
    super(view);
    this.view = view;
  }

  public final void bind(SuggestionCollapsedRow row)
  {
    this.row = row;
    this.view.bindRow(this.row);
  }
}
