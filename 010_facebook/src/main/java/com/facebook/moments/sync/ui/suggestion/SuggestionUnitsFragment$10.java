/*
 * Tap handler for cards in hidden-unit rows; a tap opens the unit's permalink at the holder's
 * current adapter position.
 */
package com.facebook.moments.sync.ui.suggestion;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.sync.ui.sync.SyncTabCardView$CardOnTapListener;

class SuggestionUnitsFragment$10 implements SyncTabCardView$CardOnTapListener {
  final SuggestionUnitsFragment fragment;
  final SuggestionUnitsFragment$HiddenCardRowViewHolder holder;

  SuggestionUnitsFragment$10(SuggestionUnitsFragment fragment, SuggestionUnitsFragment$HiddenCardRowViewHolder holder)
  {
    this.fragment = fragment;
    this.holder = holder;
  }

  @Override
  public final void onCardTapped(SyncXPlatSuggestionDisplayUnit unit)
  {
    int position = this.holder.getAdapterPosition();
    // getAdapterPosition returns -1 when the holder is no longer bound, for example while its row
    // is being removed, so such a tap does nothing.
    if (position != -1)
      this.fragment.openPermalink(position, unit);
  }
}
