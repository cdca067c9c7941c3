package com.facebook.moments.permalink;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.suggestion.SingleSuggestionController;
import com.facebook.moments.suggestion.SingleSuggestionController$Listener;

/**
 * Connects the suggestion cards in the list back to the fragment. While a card is expanded the row
 * updates are held back (see the row processing task) and run once the last one collapses.
 */
class FolderPermalinkFragment$SuggestionControllerListener implements SingleSuggestionController$Listener {
  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$SuggestionControllerListener(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onControllerReady(SingleSuggestionController controller) {
    this.fragment.singleSuggestionController = controller;
  }

  @Override
  public final boolean isExpanded() {
    return this.fragment.suggestionIndex > 0;
  }

  @Override
  public final void onExpand() {
    this.fragment.suggestionIndex++;
  }

  @Override
  public final void onCollapse() {
    this.fragment.suggestionIndex--;
    if (this.fragment.suggestionIndex == 0 && this.fragment.rowUpdateDeferred) {
      FolderPermalinkFragment.submitListUpdater(this.fragment);
    }
  }

  @Override
  public final void onDismiss() {
    this.fragment.singleSuggestionController = null;
  }

  @Override
  public final void onUnitSelected(SyncXPlatSuggestionDisplayUnit unit, int numSelected, boolean unitRejected) {
    // The handled card leaves the list after a short delay, so its own animation can finish.
    this.fragment.recyclerView.postDelayed(new FolderPermalinkFragment$SuggestionControllerListener$1(this, unit), 300L);
  }
}
