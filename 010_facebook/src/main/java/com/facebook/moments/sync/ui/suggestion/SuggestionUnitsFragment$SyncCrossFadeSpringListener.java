/*
 * Final step of accepting a card: it fades an overlay onto the card, then removes the row and
 * syncs the unit's photos. animateCardAdded sets the target and starts the spring.
 */
package com.facebook.moments.sync.ui.suggestion;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SuggestionUnitsFragment$SyncCrossFadeSpringListener extends SimpleSpringListener
{
  private SuggestionUnitsCardView cardView;
  private int position;
  private SyncXPlatSuggestionDisplayUnit unit;
  final SuggestionUnitsFragment fragment;

  SuggestionUnitsFragment$SyncCrossFadeSpringListener(SuggestionUnitsFragment fragment)
  {
    this.fragment = fragment;
  }

  public final void setTarget(SuggestionUnitsCardView cardView, SyncXPlatSuggestionDisplayUnit unit, int position)
  {
    this.cardView = cardView;
    this.unit = unit;
    this.position = position;
  }

  @Override
  public void onSpringAtRest(Spring spring)
  {
      // At rest the overlay is hidden, the row at the captured position is removed with an
      // item-removed notification, and the sync runs. The position was captured when the animation
      // started, so rows must not shift in between.
      this.cardView.hideOverlay();
      fragment.removeRowAt(position);
      fragment.syncUnitPhotos(unit);
  }

  @Override
  public void onSpringUpdate(Spring spring)
  {
    float progress = (float) spring.getCurrentValue();
    // Cross-fade alpha is capped at 0.5, so spring values 0.3 and 0.9 give 0.3 and 0.5.
    if (progress > 0.5D) {
      progress = 0.5F;
    }
    this.cardView.setCrossFadeAlpha(progress);
  }
}
