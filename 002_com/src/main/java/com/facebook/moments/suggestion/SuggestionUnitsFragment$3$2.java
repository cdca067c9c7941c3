/*
 * Runnable that calls refreshSuggestions for the listener's fragment. That call rebuilds the rows,
 * or only sets refreshPending while the NUX overlay is visible.
 */
package com.facebook.moments.suggestion;

public class SuggestionUnitsFragment$3$2 implements Runnable {

    final SuggestionUnitsFragment$3 listener;

    public SuggestionUnitsFragment$3$2(SuggestionUnitsFragment$3 listener) {
      this.listener = listener;
    }

    @Override
    public final void run() {
      SuggestionUnitsFragment.refreshSuggestions(listener.fragment);
    }
  }
