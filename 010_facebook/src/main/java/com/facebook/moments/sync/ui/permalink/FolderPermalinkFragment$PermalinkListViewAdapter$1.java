/*
 * Forwards a tap on a suggestion card to the fragment's openSuggestionCard, using the list
 * position captured when the row was bound.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.sync.ui.sync.SyncTabCardView$CardOnTapListener;

class FolderPermalinkFragment$PermalinkListViewAdapter$1 implements SyncTabCardView$CardOnTapListener {
    final FolderPermalinkFragment$PermalinkListViewAdapter adapter;
    final int position;

    FolderPermalinkFragment$PermalinkListViewAdapter$1(FolderPermalinkFragment$PermalinkListViewAdapter folderPermalinkFragment$PermalinkListViewAdapter, int i) {
        this.adapter = folderPermalinkFragment$PermalinkListViewAdapter;
        this.position = i;
    }

    @Override
    public final void onCardTapped(SyncXPlatSuggestionDisplayUnit syncXPlatSuggestionDisplayUnit) {
        // The tapped unit argument is ignored; only the captured position decides which card
        // opens.
        this.adapter.fragment.openSuggestionCard(this.position);
    }
}
