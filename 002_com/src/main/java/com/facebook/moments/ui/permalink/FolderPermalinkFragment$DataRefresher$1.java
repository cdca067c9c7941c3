/*
 * Future callback that applies the result of a data fetch. It restores a pending selection, closes
 * the screen if a normal folder is gone, updates the avatar header, and schedules the list and
 * title bar updates.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class FolderPermalinkFragment$DataRefresher$1 implements FutureCallback {
    final /* synthetic */ FolderPermalinkFragment$DataRefresher this$1;

    FolderPermalinkFragment$DataRefresher$1(FolderPermalinkFragment$DataRefresher this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onSuccess(@Nullable Object result) {
        // Results that arrive after the fragment is no longer active are ignored.
        if (this.this$1.this$0.isActive()) {
            this.this$1.this$0.restoreSelectionIfPending();
            if (this.this$1.this$0.mode == FolderPermalinkFragment$Mode.NORMAL_FOLDER) {
                // If a normal folder is null after the fetch, the screen finishes and the list and
                // title bar updates are skipped.
                if (this.this$1.this$0.folder == null) {
                    this.this$1.this$0.finishTransition();
                    return;
                } else {
                    // A null suggested user list counts as zero suggestions.
                    this.this$1.this$0.avatarContainer.updateForFolder(this.this$1.this$0.folder, this.this$1.this$0.suggestedUsers == null ? 0 : this.this$1.this$0.suggestedUsers.size());
                }
            }
            this.this$1.this$0.scheduleListUpdate();
            this.this$1.this$0.updateTitleBarButtons();
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // A failed fetch is only logged, and the fragment's current data stays as it is.
        BLog.error(FolderPermalinkFragment.TAG, "Could not fetch data.");
    }
}
