/*
 * Click listener that opens the photo picker to add photos to the current folder. It passes the
 * transition manager, the FolderPermalinkFragment tag, the folder id and the permalink picker
 * constant.
 */
package com.facebook.moments.ui.permalink;

import android.view.View;

import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.ui.photopicker.SyncPhotoPickerFragment;

class FolderPermalinkFragment$5 implements View.OnClickListener {
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$5(FolderPermalinkFragment folderPermalinkFragment) {
        this.this$0 = folderPermalinkFragment;
    }

    @Override
    public void onClick(View v) {
        SyncPhotoPickerFragment.startAddPhotos(this.this$0.transitionManager, "FolderPermalinkFragment", this.this$0.folderId, SyncXPlatSyncInterface.PERMALINK_PICKER);
    }
}
