/*
 * Listens for suggestion changes and asks the enclosing fragment to schedule a data refresh.
 * Unlike the data change listener, it does this in every mode.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.sync.data.suggestion.SimpleSyncSuggestionListener;

class FolderPermalinkFragment$2 extends SimpleSyncSuggestionListener {
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$2(FolderPermalinkFragment folderPermalinkFragment) {
        this.this$0 = folderPermalinkFragment;
    }

    @Override
    public final void onSuggestionsChanged() {
        this.this$0.scheduleDataRefresh();
    }
}
