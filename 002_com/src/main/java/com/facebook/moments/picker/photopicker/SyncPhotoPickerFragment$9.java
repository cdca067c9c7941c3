package com.facebook.moments.picker.photopicker;

import com.facebook.common.util.StringUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Objects;

/**
 * Same filter as the refresh one, built when a folder is chosen from the menu.
 */
public class SyncPhotoPickerFragment$9 implements SyncPhotoPickerRowProcessor$Filter {
    final SyncPhotoPickerFragment fragment;
    final String filterText;

    public SyncPhotoPickerFragment$9(SyncPhotoPickerFragment fragment, String str) {
        this.fragment = fragment;
        this.filterText = str;
    }

    @Override
    public final boolean matches(SyncXPlatPhoto photo) {
        return StringUtil.isEmptyOrNull((CharSequence) filterText) ||
            Objects.equal(
                fragment.localAssetsScanner.getCachedAssetId(photo),
                filterText);
    }
}
