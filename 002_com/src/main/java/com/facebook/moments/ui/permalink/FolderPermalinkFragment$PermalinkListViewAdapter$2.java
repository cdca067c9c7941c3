/*
 * Button listener for one suggestion card in the permalink list. The primary action accepts the
 * suggestion at the captured position and the secondary action dismisses it, both through static
 * methods on the fragment.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.ui.sync.SyncTabCardView;

class FolderPermalinkFragment$PermalinkListViewAdapter$2 implements SyncTabCardView.OnButtonActionListener {
   final FolderPermalinkFragment$PermalinkListViewAdapter adapter;

   /**
    * The index is fixed when the listener is created; each action ignores the unit passed in and
    * uses only this position to pick the suggestion.
    */
   final int position;

   FolderPermalinkFragment$PermalinkListViewAdapter$2(FolderPermalinkFragment$PermalinkListViewAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onPrimaryAction(SyncXPlatSuggestionDisplayUnit unit) {
      FolderPermalinkFragment.onSuggestionAccepted(this.adapter.fragment, this.position);
   }

   @Override
   public final void onSecondaryAction(SyncXPlatSuggestionDisplayUnit unit) {
      FolderPermalinkFragment.onSuggestionDismissed(this.adapter.fragment, this.position);
   }
}
