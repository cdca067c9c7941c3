/*
 * Completion callback for the fetch started by DataRefresher, run on the fragment's UI executor.
 * On either outcome it hides the loading spinner. On success it rebuilds the folder menu when
 * shoebox photos exist but id 1 is not yet in folderIdToName. It then reapplies
 * currentDirectoryId, so the list is rebuilt from the collections the fetch tasks just stored.
 */
package com.facebook.moments.ui.photopicker;

import android.view.View;
import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class SyncPhotoPickerFragment$DataRefresher$1 implements FutureCallback {
    final SyncPhotoPickerFragment$DataRefresher refresher;

    SyncPhotoPickerFragment$DataRefresher$1(SyncPhotoPickerFragment$DataRefresher dataRefresher) {
        this.refresher = dataRefresher;
    }

    @Override
    public void onSuccess(@Nullable Object obj) {
        this.refresher.fragment.loadingSpinner.setVisibility(View.GONE);
        // Update the folder menu if new shoebox photos show up.
        if (this.refresher.fragment.hasShoeboxPhotos() && !this.refresher.fragment.folderIdToName.containsKey(1)) {
            SyncPhotoPickerFragment.updateFolderMenu(this.refresher.fragment, this.refresher.fragment.folderPopupMenu);
        }
        this.refresher.fragment.selectDirectory(this.refresher.fragment.currentDirectoryId);
    }

    @Override
    public void onFailure(Throwable th) {
        this.refresher.fragment.loadingSpinner.setVisibility(View.GONE);
        BLog.error(SyncPhotoPickerFragment.TAG, "Could not fetch data.");
    }
}
