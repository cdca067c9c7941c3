/*
 * Listens to the data manager while the fragment is resumed and schedules a data refresh when the
 * manager reports it is initialized, so sources read before readiness are fetched again.
 */
package com.facebook.moments.picker.photopicker;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

class SyncPhotoPickerFragment$PhotoPickerOnDataLoadedListener extends SimpleSyncDataManagerListener {
    final SyncPhotoPickerFragment fragment;

    public SyncPhotoPickerFragment$PhotoPickerOnDataLoadedListener(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInitialized() {
        SyncPhotoPickerFragment.scheduleDataRefresh(fragment);
    }
}
