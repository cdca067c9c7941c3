/*
 * Reacts to a messenger NUX card's state changes on behalf of a FolderPermalinkFragment. It
 * refreshes the fragment's sync-tab listener and then tells the list adapter its data changed, so
 * the list redraws.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.ui.sync.MessengerNuxCardView$StateListener;

class FolderPermalinkFragment$SuggestionCardNuxListener implements MessengerNuxCardView$StateListener {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$SuggestionCardNuxListener(FolderPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    FolderPermalinkFragment$SuggestionCardNuxListener(FolderPermalinkFragment fragment, byte b) {
        this(fragment);
    }

    @Override
    public final void onStateChanged(boolean showingNux) {
        // A false state does nothing, so hiding the NUX triggers no refresh.
        if (showingNux) {
            this.fragment.syncTabOnPhotosSyncedListener.refresh();
            this.fragment.listViewAdapter.notifyDataSetChanged();
        }
    }
}
