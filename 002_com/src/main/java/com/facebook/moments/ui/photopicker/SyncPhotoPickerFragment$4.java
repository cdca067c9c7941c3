/*
 * Receives the directory names from DirectoryInfoHelper, keeps a copy in folderNames and rebuilds
 * the folder popup menu so that each name gets an id from 2 upward.
 */
package com.facebook.moments.ui.photopicker;

import com.facebook.moments.media.DirectoryInfoHelper;
import com.google.common.collect.ImmutableList;

import java.util.List;

class SyncPhotoPickerFragment$4 implements DirectoryInfoHelper.Callback {
    final SyncPhotoPickerFragment fragment;

    SyncPhotoPickerFragment$4(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDirectoriesLoaded(List<String> list) {
        this.fragment.folderNames = ImmutableList.copyOf(list);
        SyncPhotoPickerFragment.updateFolderMenu(this.fragment, this.fragment.folderPopupMenu);
    }
}
