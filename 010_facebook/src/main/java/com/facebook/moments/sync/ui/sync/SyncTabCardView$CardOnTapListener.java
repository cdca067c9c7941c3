/*
 * Receives a tap on a card's header or photo rows, with the card's current display unit.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;

public interface SyncTabCardView$CardOnTapListener {
  
  public void onCardTapped(SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit);
}
