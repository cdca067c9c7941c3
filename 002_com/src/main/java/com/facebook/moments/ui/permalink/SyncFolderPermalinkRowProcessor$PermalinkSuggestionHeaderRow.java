/*
 * Marker row with no data that reports itself as SUGGESTION_CARD_HEADER. The row processor adds
 * one ahead of the suggestion card rows when there are suggestions.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.ui.listview.SyncListViewRow;
import com.facebook.moments.ui.listview.SyncListViewRowType;

class SyncFolderPermalinkRowProcessor$PermalinkSuggestionHeaderRow implements SyncListViewRow {
    private SyncFolderPermalinkRowProcessor$PermalinkSuggestionHeaderRow() {
    }

    // The extra parameter only lets the row processor reach the private constructor.
    SyncFolderPermalinkRowProcessor$PermalinkSuggestionHeaderRow(byte accessMarker) {
        this();
    }

    @Override
    public final SyncListViewRowType getRowType() {
        return FolderPermalinkRowTypes.SUGGESTION_CARD_HEADER;
    }
}
