/*
 * Reacts to a folder row's checkbox changing state. It stores the new included flag for that row's
 * folder in the shared directory config, then asks the local assets scanner to scan again.
 */
package com.facebook.moments.ui.settings;

import android.widget.CompoundButton;

class FoldersForSuggestionsSettingsFragment$ListViewAdapter$1 implements CompoundButton.OnCheckedChangeListener {
    final FoldersForSuggestionsSettingsFragment$ListViewAdapter adapter;
    final String item;
    
    FoldersForSuggestionsSettingsFragment$ListViewAdapter$1(final FoldersForSuggestionsSettingsFragment$ListViewAdapter adapter, final String item) {
        this.adapter = adapter;
        this.item = item;
    }
    
    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        this.adapter.fragment.directoryConfig.setDirectoryEnabled(this.item, isChecked);
        this.adapter.fragment.localAssetsScanner.scan();
    }
}
