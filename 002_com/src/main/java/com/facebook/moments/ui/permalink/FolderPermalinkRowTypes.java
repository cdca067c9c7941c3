/*
 * Names the extra row kinds of the folder permalink list. Each kind carries a fixed integer from 5
 * through 9, which getValue returns unchanged.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.ui.listview.SyncListViewRowType;

public enum FolderPermalinkRowTypes implements SyncListViewRowType {
    SUGGESTION_CARD_HEADER(5),
    SUGGESTION_CARD_ROW(6),
    FOOTER_ROW(7),
    SEARCH_RESULTS_HEADER(8),
    SHOEBOX_FOLDER_HEADER(9);
    
    private int mValue;

    private FolderPermalinkRowTypes(int value) {
        this.mValue = value;
    }

    @Override
    public final int getValue() {
        return this.mValue;
    }
}
