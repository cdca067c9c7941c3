/*
 * Posted after a scrollToPosition, so showNuxForCard runs only once the scrolled-to card has a
 * laid-out view.
 */
package com.facebook.moments.suggestion;

class SuggestionUnitsFragment$8$1 implements Runnable {

    final SuggestionUnitsFragment$8 callback;

    SuggestionUnitsFragment$8$1(SuggestionUnitsFragment$8 callback) {
      this.callback = callback;
    }

    @Override
    public final void run() {
      SuggestionUnitsFragment$8.showNuxForCard(callback);
    }
  }
