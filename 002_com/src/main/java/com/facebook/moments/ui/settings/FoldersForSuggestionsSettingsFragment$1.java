/*
 * Receives the directory names loaded in the fragment's onResume and passes them to the fragment's
 * list adapter, which replaces its items and redraws the rows.
 */
package com.facebook.moments.ui.settings;

import com.facebook.moments.media.DirectoryInfoHelper;

import java.util.List;

class FoldersForSuggestionsSettingsFragment$1 implements DirectoryInfoHelper.Callback {
    final FoldersForSuggestionsSettingsFragment fragment;
    
    FoldersForSuggestionsSettingsFragment$1(final FoldersForSuggestionsSettingsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onDirectoriesLoaded(final List<String> items) {
        this.fragment.adapter.setItems(items);
    }
}
