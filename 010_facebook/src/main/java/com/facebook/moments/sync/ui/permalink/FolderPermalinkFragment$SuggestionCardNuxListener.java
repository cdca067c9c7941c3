/*
 * When the suggestion card NUX reports that it is showing, refreshes the fragment's suggestion
 * card NUX and notifies the list adapter. A hide event does nothing.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.sync.ui.sync.MessengerNuxCardView$StateListener;

class FolderPermalinkFragment$SuggestionCardNuxListener implements MessengerNuxCardView$StateListener {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$SuggestionCardNuxListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$SuggestionCardNuxListener(FolderPermalinkFragment folderPermalinkFragment, byte ignored) {
        this(folderPermalinkFragment);
    }

    @Override
    public void onNuxStateChanged(boolean isShowing) {
        if (isShowing) {
            this.fragment.refreshSuggestionCardNux();
            // Notified after the refresh, so the adapter rebinds with the refreshed state.
            this.fragment.listViewAdapter.notifyDataSetChanged();
        }
    }
}
