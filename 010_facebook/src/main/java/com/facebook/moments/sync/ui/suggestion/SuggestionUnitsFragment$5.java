/*
 * Transition callback added by onTransitionIn when returning from the permalink or picker; it
 * makes the card hidden by hideCardAt visible again at pendingPosition.
 */
package com.facebook.moments.sync.ui.suggestion;

import com.facebook.moments.ui.transition.TransitionCallback;

class SuggestionUnitsFragment$5 implements TransitionCallback {
  final SuggestionUnitsFragment fragment;

  SuggestionUnitsFragment$5(SuggestionUnitsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onComplete()
  {
    this.fragment.showCardAt();
  }
}
