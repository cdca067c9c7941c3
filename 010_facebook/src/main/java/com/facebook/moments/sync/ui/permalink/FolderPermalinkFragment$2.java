/*
 * Reloads the fragment's data whenever suggestions change, in every mode, unlike the data-change
 * listener, which reacts only for normal and people folders.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.sync.data.suggestion.SimpleSyncSuggestionListener;

class FolderPermalinkFragment$2 extends SimpleSyncSuggestionListener {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$2(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public final void onSuggestionsChanged() {
        this.fragment.refreshData();
    }
}
