/*
 * Makes a tap anywhere on a folder row flip that row's checkbox. The toggle fires the checkbox's
 * change listener when the state changes, and that listener saves the setting and rescans.
 */
package com.facebook.moments.ui.settings;

import android.view.View;
import android.widget.CheckBox;

class FoldersForSuggestionsSettingsFragment$ListViewAdapter$2 implements View.OnClickListener {
    final FoldersForSuggestionsSettingsFragment$ListViewAdapter adapter;
    final CheckBox checkBox;
    
    FoldersForSuggestionsSettingsFragment$ListViewAdapter$2(final FoldersForSuggestionsSettingsFragment$ListViewAdapter adapter, final CheckBox checkBox) {
        this.adapter = adapter;
        this.checkBox = checkBox;
    }
    
    @Override
    public void onClick(final View view) {
        this.checkBox.toggle();
    }
}
