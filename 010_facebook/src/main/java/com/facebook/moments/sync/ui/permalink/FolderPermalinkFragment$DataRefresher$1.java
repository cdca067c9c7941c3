/*
 * Runs on the UI executor after a data refresh finishes and applies the result to the fragment's
 * header, title bar and list.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class FolderPermalinkFragment$DataRefresher$1 implements FutureCallback {
    final FolderPermalinkFragment$DataRefresher refresher;

    FolderPermalinkFragment$DataRefresher$1(FolderPermalinkFragment$DataRefresher folderPermalinkFragment$DataRefresher) {
        this.refresher = folderPermalinkFragment$DataRefresher;
    }

    public void onSuccess(@Nullable Object obj) {
        // The result is dropped if the fragment is no longer added.
        if (this.refresher.fragment.isAdded()) {
            if (this.refresher.fragment.mode == FolderPermalinkFragment$Mode.NORMAL_FOLDER) {
                // A normal folder with no folder loaded closes the fragment and skips the title
                // bar and list updates.
                if (this.refresher.fragment.folder == null) {
                    this.refresher.fragment.closeFragment();
                    return;
                }
                // A null suggested-user list counts as 0 invites in the header.
                this.refresher.fragment.avatarContainer.updateFolder(this.refresher.fragment.folder, this.refresher.fragment.suggestedUsers == null ? 0 : this.refresher.fragment.suggestedUsers.size());
            }
            // Modes other than a normal folder go straight to the title bar and list updates.
            this.refresher.fragment.updateTitleBar();
            this.refresher.fragment.updateList();
        }
    }

    public void onFailure(Throwable th) {
        // A failure is only logged; the views keep their previous content.
        BLog.error(FolderPermalinkFragment.TAG, "Could not fetch data.");
    }
}
