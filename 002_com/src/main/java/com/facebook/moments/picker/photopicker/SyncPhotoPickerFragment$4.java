/*
 * Receives the loaded device directory names, stores an immutable copy on the fragment, and
 * rebuilds the folder menu so each directory gets a menu id from 2 upward in load order.
 */
package com.facebook.moments.picker.photopicker;

import com.facebook.moments.data.media.DirectoryInfoHelper;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class SyncPhotoPickerFragment$4 implements DirectoryInfoHelper.Callback {
    final SyncPhotoPickerFragment fragment;

    public SyncPhotoPickerFragment$4(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDirectoriesLoaded(List<String> directoryNames) {
        fragment.directoryNames = ImmutableList.copyOf(directoryNames);
        SyncPhotoPickerFragment.populateFolderMenu(fragment, fragment.folderMenu);
    }
}
