/*
 * Reloads the fragment's suggestion stack whenever the sync suggestions change.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.sync.data.suggestion.SimpleSyncSuggestionListener;

/**
 * Extends SimpleSyncSuggestionListener, so only the suggestions-changed callback is overridden.
 */
class SyncTabFragment$SyncTabSuggestionChangeListener extends SimpleSyncSuggestionListener {
    final SyncTabFragment fragment;

    private SyncTabFragment$SyncTabSuggestionChangeListener(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    SyncTabFragment$SyncTabSuggestionChangeListener(SyncTabFragment syncTabFragment, byte b) {
        this(syncTabFragment);
    }

    public final void onSuggestionsChanged() {
        this.fragment.loadSuggestionStack();
    }
}
