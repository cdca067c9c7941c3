/*
 * Cached-data-store listener that schedules a picker data refresh when the update type is
 * LOCAL_PHOTO_GROUPS. It is registered in onResume and removed in onPause. Other update types and
 * the int argument are ignored.
 */
package com.facebook.moments.ui.photopicker;

import com.facebook.moments.data.CachedDataStoreListener;

class SyncPhotoPickerFragment$PhotoPickerOnDataLoadedListener implements CachedDataStoreListener {
    final SyncPhotoPickerFragment fragment;

    private SyncPhotoPickerFragment$PhotoPickerOnDataLoadedListener(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    SyncPhotoPickerFragment$PhotoPickerOnDataLoadedListener(SyncPhotoPickerFragment fragment, byte ignored) {
        this(fragment);
    }

    @Override
    public final void onUpdate(CachedDataStoreListener.UpdateType updateType, int i) {
        if (updateType == CachedDataStoreListener.UpdateType.LOCAL_PHOTO_GROUPS) {
            this.fragment.scheduleDataRefresh();
        }
    }
}
