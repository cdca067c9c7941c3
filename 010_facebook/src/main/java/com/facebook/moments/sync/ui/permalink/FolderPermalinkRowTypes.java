/*
 * Permalink-specific list row types with fixed integer values 5, 6 and 7, returned by getValue.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.ui.listview.SyncListViewRowType;

public enum FolderPermalinkRowTypes implements SyncListViewRowType {
    SUGGESTION_CARD_HEADER(5),
    SUGGESTION_CARD_ROW(6),
    FOOTER_ROW(7);
    
    private int mValue;

    private FolderPermalinkRowTypes(int value) {
        this.mValue = value;
    }

    @Override
    public int getValue() {
        return this.mValue;
    }
}
