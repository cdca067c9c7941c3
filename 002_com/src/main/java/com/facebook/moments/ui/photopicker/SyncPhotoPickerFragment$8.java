/*
 * Row filter that filterByFolder builds for a folder entry: a photo passes when the folder name is
 * empty or equals the value localAssetsScanner caches for that photo as its asset id.
 */
package com.facebook.moments.ui.photopicker;

import com.facebook.common.util.StringUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Objects;

class SyncPhotoPickerFragment$8 implements SyncPhotoPickerRowProcessor.Filter {
    final SyncPhotoPickerFragment fragment;
    final String folderName;

    SyncPhotoPickerFragment$8(SyncPhotoPickerFragment fragment, String folderName) {
        this.fragment = fragment;
        this.folderName = folderName;
    }

    @Override
    public final boolean matches(SyncXPlatPhoto syncXPlatPhoto) {
        // The name is fixed at construction, so choosing another folder needs a new filter
        // instance.
        return StringUtil.isEmpty((CharSequence) this.folderName) || Objects.equal(this.fragment.localAssetsScanner.getCachedAssetId(syncXPlatPhoto), this.folderName);
    }
}
