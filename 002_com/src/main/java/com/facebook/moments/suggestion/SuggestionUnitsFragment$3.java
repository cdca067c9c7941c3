/*
 * Holds the fragment so the see-all NUX helper can reach it as suggestionUnitsListener.
 */
package com.facebook.moments.suggestion;

public class SuggestionUnitsFragment$3 {
    public final SuggestionUnitsFragment fragment;

    SuggestionUnitsFragment$3(SuggestionUnitsFragment fragment) {
      this.fragment = fragment;
    }
  }
