/*
 * Supplies, when called, the photo collections the picker should list, chosen by the fragment's
 * current mode: the sync store's collections, the collection store's collections for the add
 * target, or a one-item list holding the report collection.
 */
package com.facebook.moments.ui.photopicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Callable;

class SyncPhotoPickerFragment$5 implements Callable<ImmutableList<SyncXPlatPhotoCollection>> {
    final SyncPhotoPickerFragment fragment;

    SyncPhotoPickerFragment$5(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ImmutableList<SyncXPlatPhotoCollection> call() {
        if (fragment.mode == SyncPhotoPickerFragment$Mode.SYNC_PHOTOS) {
            return fragment.syncStore.getSyncCollections();
        }
        // ADD_PHOTOS with a null addTarget does not match here and falls through to the exception
        // below.
        if (fragment.mode == SyncPhotoPickerFragment$Mode.ADD_PHOTOS && fragment.addTarget != null) {
            return fragment.collectionStore.getCollectionsForTarget(fragment.addTarget);
        }
        if (fragment.mode == SyncPhotoPickerFragment$Mode.REPORT_PHOTOS) {
            return ImmutableList.of(fragment.syncStore.getReportCollection());
        }
        throw new IllegalStateException("Unsupported mode");
    }
}
