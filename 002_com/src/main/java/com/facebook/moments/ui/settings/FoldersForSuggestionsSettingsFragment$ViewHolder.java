/*
 * Caches a folder row's label and checkbox so binding skips view lookups.
 */
package com.facebook.moments.ui.settings;

import android.widget.CheckBox;

import com.facebook.resources.ui.FbTextView;

class FoldersForSuggestionsSettingsFragment$ViewHolder {
    FbTextView text;
    CheckBox checkBox;
}
