/*
 * Ticker posted on the UI handler about once a second while the suggestion stack is in initial
 * loading. It refreshes the countdown and stops when the countdown duration has passed.
 */
package com.facebook.moments.navui.stack;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionsWindowMode;

class NavOnboardLoadingCard$1 implements Runnable {
  final NavOnboardLoadingCard card;

  NavOnboardLoadingCard$1(NavOnboardLoadingCard navOnboardLoadingCard) {
    this.card = navOnboardLoadingCard;
  }

  @Override
  public final void run() {
    if (this.card.suggestionStackState != null && this.card.suggestionStackState.mWindowState != null && this.card.suggestionStackState.mWindowState.mMode != null && this.card.suggestionStackState.mWindowState.mMode == SyncXPlatSuggestionsWindowMode.SuggestionsWindowModeInitialLoading && this.card.isTicking) {
      // Compares whole seconds elapsed since the loading start with the duration. With start 100,
      // now 112000 ms and duration 30, 12 < 30, so it reposts.
      if (((double) (this.card.clock.now() / 1000)) - NavOnboardLoadingCard.getStartTimeSecs(this.card) < ((double) this.card.countdownDuration)) {
        this.card.handler.postDelayed(this.card.ticker, 1000);
        NavOnboardLoadingCard.updateCountdownVisibility(this.card);
        return;
      }
      NavOnboardLoadingCard.stopTicking(this.card);
    }
  }
}
