/*
 * Photo picker row filter that checks each photo against the fragment's current directory.
 */
package com.facebook.moments.ui.photopicker;

import com.facebook.common.util.StringUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Objects;

class SyncPhotoPickerFragment$PhotoPickerListViewAdapter$1 implements SyncPhotoPickerRowProcessor.Filter {
    /**
     * Fragment state is read through this reference on every call and never cached.
     */
    final SyncPhotoPickerFragment$PhotoPickerListViewAdapter adapter;

    SyncPhotoPickerFragment$PhotoPickerListViewAdapter$1(final SyncPhotoPickerFragment$PhotoPickerListViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean matches(final SyncXPlatPhoto syncXPlatPhoto) {
        // Every photo passes if the current directory's name is null, empty or
        // allPhotosFolderName; otherwise only photos whose cached asset id equals that name pass,
        // nulls comparing equal.
        return StringUtil.isNullOrEmpty((CharSequence) this.adapter.fragment.folderIdToName.get(this.adapter.fragment.currentDirectoryId)) || this.adapter.fragment.allPhotosFolderName.equals(this.adapter.fragment.folderIdToName.get(this.adapter.fragment.currentDirectoryId)) || Objects.equal(this.adapter.fragment.localAssetsScanner.getCachedAssetId(syncXPlatPhoto), this.adapter.fragment.folderIdToName.get(this.adapter.fragment.currentDirectoryId));
    }
}
