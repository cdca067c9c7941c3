/*
 * Listens for sync data changes and reloads the fragment's data, but only while it shows a normal
 * or people folder; the smart-folder and favorites modes ignore these events.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.sync.data.SimpleSyncDataManagerListener;

class FolderPermalinkFragment$1 extends SimpleSyncDataManagerListener {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$1(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public final void onDataChanged() {
        if (this.fragment.mode == FolderPermalinkFragment$Mode.NORMAL_FOLDER || this.fragment.mode == FolderPermalinkFragment$Mode.PEOPLE_FOLDER) {
            this.fragment.refreshData();
        }
    }
}
