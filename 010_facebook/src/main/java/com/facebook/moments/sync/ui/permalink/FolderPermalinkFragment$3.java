/*
 * Click handler that opens the photo picker to add photos to the current folder, passing the
 * transition manager and "FolderPermalinkFragment" as the source tag.
 */
package com.facebook.moments.sync.ui.permalink;

import android.view.View;

import com.facebook.moments.sync.ui.photopicker.SyncPhotoPickerFragment;

class FolderPermalinkFragment$3 implements View.OnClickListener {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$3(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public void onClick(View view) {
        SyncPhotoPickerFragment.openAddPhotos(this.fragment.transitionManager, "FolderPermalinkFragment", this.fragment.folderId);
    }
}
