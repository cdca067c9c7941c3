/*
 * Passes loading-state changes to its SyncTabFragment, which first updates the stack's visibility
 * and then reloads notifications.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.data.LoadingStateManager$LoadingStateManagerListener;

class SyncTabFragment$LoadingStateListener implements LoadingStateManager$LoadingStateManagerListener {
    final SyncTabFragment fragment;

    private SyncTabFragment$LoadingStateListener(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    SyncTabFragment$LoadingStateListener(SyncTabFragment syncTabFragment, byte b) {
        this(syncTabFragment);
    }

    public final void onLoadingStateChanged() {
        this.fragment.updateStackVisibility();
        this.fragment.loadNotifications();
    }
}
