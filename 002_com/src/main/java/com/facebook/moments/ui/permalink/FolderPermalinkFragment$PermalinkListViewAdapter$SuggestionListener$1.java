/*
 * Deferred action that removes one suggestion unit from the fragment when run; the suggestion
 * listener posts it to the list view with a 300 ms delay after a suggestion action.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;

class FolderPermalinkFragment$PermalinkListViewAdapter$SuggestionListener$1 implements Runnable {
  final SyncXPlatSuggestionDisplayUnit unit;
  final FolderPermalinkFragment$PermalinkListViewAdapter$SuggestionListener listener;

  FolderPermalinkFragment$PermalinkListViewAdapter$SuggestionListener$1(FolderPermalinkFragment$PermalinkListViewAdapter$SuggestionListener suggestionListener, SyncXPlatSuggestionDisplayUnit syncXPlatSuggestionDisplayUnit) {
    this.listener = suggestionListener;
    this.unit = syncXPlatSuggestionDisplayUnit;
  }

  @Override
  public void run() {
    this.listener.adapter.fragment.removeSuggestionUnit(this.unit);
  }
}
