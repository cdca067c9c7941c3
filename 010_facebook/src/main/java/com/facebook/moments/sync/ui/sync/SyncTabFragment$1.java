/*
 * Forwards suggestion-change notifications from the sync data manager to the fragment, which
 * reloads its suggestions through refreshSuggestions.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.sync.data.SimpleSyncDataManagerListener;

class SyncTabFragment$1 extends SimpleSyncDataManagerListener {
    final /* synthetic */ SyncTabFragment fragment;

    SyncTabFragment$1(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    @Override
    public final void onSuggestionsChanged() {
        this.fragment.refreshSuggestions();
    }
}
