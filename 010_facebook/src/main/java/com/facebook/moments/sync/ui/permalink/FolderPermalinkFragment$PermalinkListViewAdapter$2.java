/*
 * Sends a suggestion card's sync and not-now buttons to the fragment, identifying the card by the
 * list position captured when the row was bound.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.sync.ui.sync.SyncTabCardView$OnButtonActionListener;

class FolderPermalinkFragment$PermalinkListViewAdapter$2 implements SyncTabCardView$OnButtonActionListener {
    final FolderPermalinkFragment$PermalinkListViewAdapter adapter;
    final int position;

    FolderPermalinkFragment$PermalinkListViewAdapter$2(FolderPermalinkFragment$PermalinkListViewAdapter folderPermalinkFragment$PermalinkListViewAdapter, int i) {
        this.adapter = folderPermalinkFragment$PermalinkListViewAdapter;
        this.position = i;
    }

    @Override
    public final void onSyncClicked(SyncXPlatSuggestionDisplayUnit syncXPlatSuggestionDisplayUnit) {
        // Sync passes only the position to access$5400, and the unit argument is not used.
        FolderPermalinkFragment.access$5400(this.adapter.fragment, this.position);
    }

    @Override
    public final void onNotNowClicked(SyncXPlatSuggestionDisplayUnit syncXPlatSuggestionDisplayUnit) {
        // Not now passes the position and false to access$5600, and again the unit argument is
        // ignored.
        FolderPermalinkFragment.access$5600(this.adapter.fragment, this.position, false);
    }
}
