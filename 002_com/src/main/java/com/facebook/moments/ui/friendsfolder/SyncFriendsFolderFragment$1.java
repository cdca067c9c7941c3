/*
 * Listens for data-manager changes and asks the owning fragment to submit a fresh people-folder
 * refresh each time the data changes.
 */
package com.facebook.moments.ui.friendsfolder;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

class SyncFriendsFolderFragment$1 extends SimpleSyncDataManagerListener {
    final SyncFriendsFolderFragment fragment;

    SyncFriendsFolderFragment$1(SyncFriendsFolderFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onDataChanged() {
        // update adapter with the new set of data
        fragment.refreshData();
    }
}
