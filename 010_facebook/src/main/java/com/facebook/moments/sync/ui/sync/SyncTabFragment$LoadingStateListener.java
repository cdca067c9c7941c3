/*
 * Reacts to loading-state changes by having the fragment update its loading state first and then
 * refresh its views, so the views are rebuilt from the new state.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.sync.data.LoadingStateManager$LoadingStateManagerListener;

class SyncTabFragment$LoadingStateListener implements LoadingStateManager$LoadingStateManagerListener {
    final /* synthetic */ SyncTabFragment fragment;

    private SyncTabFragment$LoadingStateListener(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    SyncTabFragment$LoadingStateListener(SyncTabFragment syncTabFragment, byte b) {
        this(syncTabFragment);
    }

    @Override
    public final void onLoadingStateChanged() {
        this.fragment.updateLoadingState();
        this.fragment.refreshViews();
    }
}
