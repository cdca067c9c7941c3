/*
 * Listener for single suggestion controllers in the permalink list. It removes a unit 300 ms after
 * any action on it and tracks the active controller. It also counts collapse and dismiss calls in
 * fragment.suggestionIndex, so a pending list update runs once that count returns to zero.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.ui.suggestion.SingleSuggestionController;
import com.facebook.moments.ui.suggestion.SingleSuggestionController;

class FolderPermalinkFragment$PermalinkListViewAdapter$SuggestionListener implements SingleSuggestionController.Listener {
  final FolderPermalinkFragment$PermalinkListViewAdapter adapter;

  private FolderPermalinkFragment$PermalinkListViewAdapter$SuggestionListener(FolderPermalinkFragment$PermalinkListViewAdapter permalinkListViewAdapter) {
    this.adapter = permalinkListViewAdapter;
  }

  FolderPermalinkFragment$PermalinkListViewAdapter$SuggestionListener(FolderPermalinkFragment$PermalinkListViewAdapter permalinkListViewAdapter, byte marker) {
    this(permalinkListViewAdapter);
  }

  @Override
  public final void onSuggestionAction(SyncXPlatSuggestionDisplayUnit unit, int position, boolean handled) {
    // The delay applies whether or not the action was handled; position and handled are ignored.
    this.adapter.fragment.listView.postDelayed(new FolderPermalinkFragment$PermalinkListViewAdapter$SuggestionListener$1(this, unit), 300L);
  }

  @Override
  public final void onItemSelected(SingleSuggestionController controller) {
    this.adapter.fragment.suggestionController = controller;
  }

  @Override
  public final void onPreTransition() {
    this.adapter.fragment.suggestionController = null;
  }

  @Override
  public final void onCollapse() {
    // Collapse and dismiss calls must pair, or the count never returns to zero and a pending
    // update keeps waiting.
    this.adapter.fragment.suggestionIndex++;
  }

  @Override
  public final void onDismiss() {
    this.adapter.fragment.suggestionIndex--;
    // Run the deferred list update once no suggestion action is running
    if (this.adapter.fragment.suggestionIndex == 0 && this.adapter.fragment.hasPendingUpdate) {
      this.adapter.fragment.scheduleListUpdate();
    }
  }

  @Override
  public final boolean canCollapse() {
    // Both capability checks return false for every unit.
    return false;
  }

  @Override
  public final boolean canExpand() {
    return false;
  }
}
