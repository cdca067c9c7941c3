/*
 * View holder for rows in hidden-units mode. It binds the row's unit to a SuggestionUnitsCardView
 * built in code by createHiddenCardViewHolder.
 */
package com.facebook.moments.sync.ui.suggestion;

class SuggestionUnitsFragment$HiddenCardRowViewHolder extends SuggestionUnitsFragment$SuggestionListViewHolder
{
  final SuggestionUnitsFragment fragment;
  private SuggestionUnitsCardView cardView;
  private SuggestionHiddenCardRow row;

  public SuggestionUnitsFragment$HiddenCardRowViewHolder(SuggestionUnitsFragment fragment, SuggestionUnitsCardView cardView)
  {
    super(cardView);
    this.fragment = fragment;
    this.cardView = cardView;
  }

  public final void bind(SuggestionHiddenCardRow row)
  {
    this.row = row;
    // When the row's unit shares its identifier with the pending unit, the pending copy, which may
    // carry picker-chosen candidates, is shown with its NUX. Otherwise the row's own unit is shown
    // and the NUX hidden, so a recycled holder keeps no other unit's NUX.
    if (this.fragment.isPendingUnit(this.row.getUnit())) {
      this.cardView.bindUnit(this.fragment.pendingUnit);
      this.cardView.getNuxedSyncTabCardView().showNux();
    }
    else
    {
      this.cardView.bindUnit(this.row.getUnit());
      this.cardView.getNuxedSyncTabCardView().hideNux(false);
    }
  }
}
