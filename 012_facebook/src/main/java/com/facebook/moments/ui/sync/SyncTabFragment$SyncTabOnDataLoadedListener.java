/*
 * Reacts to cached data store updates for a SyncTabFragment. Folder feed story updates reload
 * notifications, and any update whose sequence number reaches mutationSeq resets the data binding
 * mode.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.data.CachedDataStoreListener;

class SyncTabFragment$SyncTabOnDataLoadedListener implements CachedDataStoreListener {
    final SyncTabFragment fragment;

    private SyncTabFragment$SyncTabOnDataLoadedListener(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    SyncTabFragment$SyncTabOnDataLoadedListener(SyncTabFragment syncTabFragment, byte b) {
        this(syncTabFragment);
    }

    public final void onUpdate(CachedDataStoreListener.UpdateType updateType, int mutationSequenceNumber) {
        // In WAIT_FOR_MUTATION mode, only folder feed story updates at or above mutationSeq get
        // through. With mutationSeq 5, for example, an update numbered 4, or of any other type, is
        // dropped.
        if (this.fragment.dataBindingMode == SyncRecentStoriesFragment$DataBindingMode.WAIT_FOR_MUTATION && (mutationSequenceNumber < this.fragment.mutationSeq || updateType != CachedDataStoreListener.UpdateType.FOLDER_FEED_STORIES)) {
            return;
        }
        if (updateType == CachedDataStoreListener.UpdateType.FOLDER_FEED_STORIES) {
            this.fragment.loadNotifications();
        }
        // Outside the waiting mode, an older sequence number can still reload notifications
        // without ending any binding mode.
        if (mutationSequenceNumber >= this.fragment.mutationSeq) {
            this.fragment.resetDataBindingMode();
        }
    }
}
