/*
 * NUX state listener shared by every card. When a card's NUX reports dismissed, the pending unit
 * and the photos-synced selection are cleared and the list is rebound.
 */
package com.facebook.moments.sync.ui.suggestion;

import com.facebook.moments.sync.ui.sync.MessengerNuxCardView$StateListener;

class SuggestionUnitsFragment$NuxListener
  implements MessengerNuxCardView$StateListener
{
  final SuggestionUnitsFragment fragment;

  SuggestionUnitsFragment$NuxListener(SuggestionUnitsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onNuxStateChanged(boolean dismissed)
  {
    if (dismissed)
      this.fragment.resetPending(true);
  }
}
