/*
 * Suggestion store listener: whenever a sync starts, it makes the fragment rebuild its suggestion
 * unit from the store's latest data through updateSuggestionUnit.
 */
package com.facebook.moments.navui.editphoto;

import com.facebook.moments.data.suggestion.SimpleSyncSuggestionListener;

class SyncEditPhotoPermalinkFragment$1 extends SimpleSyncSuggestionListener {
    final SyncEditPhotoPermalinkFragment fragment;

    SyncEditPhotoPermalinkFragment$1(SyncEditPhotoPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSyncStarted() {
        SyncEditPhotoPermalinkFragment.updateSuggestionUnit(this.fragment);
    }
}
