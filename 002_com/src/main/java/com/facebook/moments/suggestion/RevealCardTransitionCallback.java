/*
 * Runs the card reveal for the held view holder once a transition finishes, by handing that holder
 * to SuggestionViewHolder.revealCard.
 */
package com.facebook.moments.suggestion;

import com.facebook.moments.ui.transition.TransitionCallback;

public class RevealCardTransitionCallback implements TransitionCallback {

  final SuggestionViewHolder holder;

  public RevealCardTransitionCallback(SuggestionViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onComplete() {
    SuggestionViewHolder.revealCard(holder);
  }
}
