/*
 * Runnable that calls notifyDataSetChanged on the fragment's adapter so every row rebinds.
 * showNuxForCard posts it to the recycler view.
 */
package com.facebook.moments.suggestion;

public class SuggestionUnitsFragment$3$1 implements Runnable {

    final SuggestionUnitsFragment$3 listener;

    public SuggestionUnitsFragment$3$1(SuggestionUnitsFragment$3 listener) {
      this.listener = listener;
    }

    @Override
    public final void run() {
      listener.fragment.adapter.notifyDataSetChanged();
    }
  }
