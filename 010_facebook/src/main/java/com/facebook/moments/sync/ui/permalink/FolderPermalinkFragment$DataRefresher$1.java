package com.facebook.moments.sync.ui.permalink;

import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

/**
 * Binds results on the UI executor. It does nothing if the fragment is no longer alive.
 */
class FolderPermalinkFragment$DataRefresher$1 implements FutureCallback {
    final FolderPermalinkFragment$DataRefresher refresher;

    FolderPermalinkFragment$DataRefresher$1(FolderPermalinkFragment$DataRefresher folderPermalinkFragment$DataRefresher) {
        this.refresher = folderPermalinkFragment$DataRefresher;
    }

    public void onSuccess(@Nullable Object obj) {
        if (this.refresher.fragment.isAlive()) {
            if (this.refresher.fragment.mode == FolderPermalinkFragment$Mode.NORMAL_FOLDER) {
                // A normal folder that no longer exists, for example after the viewer left it,
                // closes the permalink.
                if (this.refresher.fragment.folder == null) {
                    this.refresher.fragment.navigateBack();
                    return;
                }
                // A null photo list counts as 0 photos in the header.
                this.refresher.fragment.folderHeaderView.bindFolder(this.refresher.fragment.folder, this.refresher.fragment.folderPhotos == null ? 0 : this.refresher.fragment.folderPhotos.size());
            }
            this.refresher.fragment.bindViews();
            this.refresher.fragment.updateVisibility();
        }
    }

    /**
     * Failures are only logged; the views keep their previous contents.
     */
    public void onFailure(Throwable th) {
        BLog.error(FolderPermalinkFragment.TAG, "Could not fetch data.");
    }
}
