/*
 * Transition callback added when returning with photos held by the photos-synced listener. It
 * rebinds that listener's unit on its card and opens the NUX for it.
 */
package com.facebook.moments.sync.ui.suggestion;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.ui.transition.TransitionCallback;

class SuggestionUnitsFragment$6 implements TransitionCallback {
  final SuggestionUnitsFragment fragment;

  SuggestionUnitsFragment$6(SuggestionUnitsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onComplete()
  {
    SyncXPlatSuggestionDisplayUnit unit = this.fragment.photosSyncedListener.getSuggestionDisplayUnit();

    // findCardView throws if the unit's card is not among the visible children.
    this.fragment.findCardView(unit).bindUnit(unit);

    this.fragment.showCardNux(unit);
  }
}
