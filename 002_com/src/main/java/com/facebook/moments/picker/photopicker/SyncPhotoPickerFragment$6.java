/*
 * Row filter built by the refresh callback for directory entries of the folder menu: a photo
 * matches when the filter text is null or empty, or when the scanner's cached asset id for that
 * photo equals the text.
 */
package com.facebook.moments.picker.photopicker;

import com.facebook.common.util.StringUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Objects;

public class SyncPhotoPickerFragment$6 implements SyncPhotoPickerRowProcessor$Filter {
    final SyncPhotoPickerFragment fragment;
    final String filterText;

    public SyncPhotoPickerFragment$6(SyncPhotoPickerFragment fragment, String str) {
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
