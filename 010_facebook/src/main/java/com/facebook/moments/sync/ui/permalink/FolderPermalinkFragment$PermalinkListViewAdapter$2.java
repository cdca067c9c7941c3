package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.sync.ui.sync.SyncTabCardView$OnButtonActionListener;

/**
 * Positive button starts the card nux; negative animates the card away without fade-out
 * acceptance.
 */
class FolderPermalinkFragment$PermalinkListViewAdapter$2 implements SyncTabCardView$OnButtonActionListener {
    final FolderPermalinkFragment$PermalinkListViewAdapter adapter;
    final int position;

    FolderPermalinkFragment$PermalinkListViewAdapter$2(FolderPermalinkFragment$PermalinkListViewAdapter folderPermalinkFragment$PermalinkListViewAdapter, int i) {
        this.adapter = folderPermalinkFragment$PermalinkListViewAdapter;
        this.position = i;
    }

    @Override
    public final void onPositiveAction(SyncXPlatSuggestionDisplayUnit syncXPlatSuggestionDisplayUnit) {
        this.adapter.fragment.showNuxForCard(this.position);
    }

    @Override
    public final void onNegativeAction(SyncXPlatSuggestionDisplayUnit syncXPlatSuggestionDisplayUnit) {
        this.adapter.fragment.animateSuggestionCard(this.position, false);
    }
}
