/*
 * Listens for sync data changes and asks the enclosing fragment to schedule a refresh of its data.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

class FolderPermalinkFragment$1 extends SimpleSyncDataManagerListener {
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$1(FolderPermalinkFragment folderPermalinkFragment) {
        this.this$0 = folderPermalinkFragment;
    }

    @Override
    public final void onDataChanged() {
        // Only the normal folder, people folder and search result modes refresh on a data change;
        // any other mode, such as the shoebox folder, ignores it.
        if (this.this$0.mode == FolderPermalinkFragment$Mode.NORMAL_FOLDER || this.this$0.mode == FolderPermalinkFragment$Mode.PEOPLE_FOLDER || this.this$0.mode == FolderPermalinkFragment$Mode.SEARCH_RESULTS) {
            this.this$0.scheduleDataRefresh();
        }
    }
}
