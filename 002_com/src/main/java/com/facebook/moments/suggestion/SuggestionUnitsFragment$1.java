/*
 * Handles clicks on the empty-list tooltip, which onViewCreated attaches. It opens
 * FoldersForSuggestionsSettingsFragment through the fragment's transitionManager, with
 * SuggestionUnitsFragment.TAG as the source tag.
 */
package com.facebook.moments.suggestion;

import android.view.View;

import com.facebook.moments.ui.settings.FoldersForSuggestionsSettingsFragment;

class SuggestionUnitsFragment$1 implements View.OnClickListener {
    final SuggestionUnitsFragment fragment;

    SuggestionUnitsFragment$1(SuggestionUnitsFragment fragment) {
      this.fragment = fragment;
    }

  @Override
  public final void onClick(View view) {
    FoldersForSuggestionsSettingsFragment.show(
        fragment.transitionManager,
        SuggestionUnitsFragment.TAG);
    }
}
