/*
 * Guava Function used during append-mode preselection to map an asset id string to its photo
 * through the given map; an id missing from the map yields null.
 */
package com.facebook.moments.picker.photopicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Function;

import java.util.Map;

public class SyncPhotoPickerFragment$7 implements Function {
    final SyncPhotoPickerFragment fragment;
    final Map assetMap;

    public SyncPhotoPickerFragment$7(SyncPhotoPickerFragment fragment, Map map) {
        this.fragment = fragment;
        this.assetMap = map;
    }

    @Override
    public final Object apply(Object input) {
        String id = (String) input;
        return (SyncXPlatPhoto) assetMap.get(id);
    }
}
