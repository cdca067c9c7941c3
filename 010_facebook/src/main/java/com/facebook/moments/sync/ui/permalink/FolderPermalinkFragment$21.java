/*
 * Callback for a NUX flow started from a suggestion card: when the NUX finishes it opens the card
 * at the position captured at construction, and when it is cancelled it only refreshes the list
 * adapter.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.sync.ui.nux.SyncNuxUtil;

class FolderPermalinkFragment$21 implements SyncNuxUtil.AfterNuxCallback {
    final FolderPermalinkFragment fragment;
    final int currentSuggestionCardPosition;

    FolderPermalinkFragment$21(FolderPermalinkFragment folderPermalinkFragment, int i) {
        this.fragment = folderPermalinkFragment;
        this.currentSuggestionCardPosition = i;
    }

    @Override
    public final void onNuxDone() {
        this.fragment.openSuggestionCard(this.currentSuggestionCardPosition);
    }

    @Override
    public final void onNuxCancelled() {
        this.fragment.listViewAdapter.notifyDataSetChanged();
    }
}
