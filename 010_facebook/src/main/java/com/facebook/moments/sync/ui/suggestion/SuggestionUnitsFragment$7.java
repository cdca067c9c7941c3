/*
 * Tap handler for regular suggestion cards; a tap opens the unit's permalink at the holder's
 * current adapter position.
 */
package com.facebook.moments.sync.ui.suggestion;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.sync.ui.sync.SyncTabCardView$CardOnTapListener;

class SuggestionUnitsFragment$7 implements SyncTabCardView$CardOnTapListener {
  final SuggestionUnitsFragment fragment;
  final SuggestionUnitsFragment$SuggestionCardViewHolder holder;

  SuggestionUnitsFragment$7(SuggestionUnitsFragment fragment, SuggestionUnitsFragment$SuggestionCardViewHolder holder)
  {
    this.fragment = fragment;
    this.holder = holder;
  }

  @Override
  public final void onCardTapped(SyncXPlatSuggestionDisplayUnit unit)
  {
    int position = this.holder.getAdapterPosition();
    // getAdapterPosition gives -1 for a holder that is no longer bound, as during a removal
    // animation, so the tap is dropped instead of using a stale index.
    if (position != -1)
      this.fragment.openPermalink(position, unit);
  }
}
