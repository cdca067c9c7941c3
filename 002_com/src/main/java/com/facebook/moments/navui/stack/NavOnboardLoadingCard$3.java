/*
 * Second step of showing the ready card, run one second after it appears: hides the loading card
 * and tells the listener, if one is set, that suggestions are ready.
 */
package com.facebook.moments.navui.stack;
import android.view.View;


class NavOnboardLoadingCard$3 implements Runnable {
  final NavOnboardLoadingCard card;

  NavOnboardLoadingCard$3(NavOnboardLoadingCard navOnboardLoadingCard) {
    this.card = navOnboardLoadingCard;
  }

  @Override
  public final void run() {
    this.card.loadingCard.setVisibility(View.INVISIBLE);
    if (this.card.onCardReadyListener != null) {
      this.card.onCardReadyListener.onSuggestionsReady();
    }
  }
}
