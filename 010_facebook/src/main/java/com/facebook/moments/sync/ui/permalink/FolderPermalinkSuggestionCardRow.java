/*
 * List row that wraps one suggestion display unit and always reports the SUGGESTION_CARD_ROW type.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.ui.listview.SyncListViewRow;
import com.facebook.moments.ui.listview.SyncListViewRowType;

public class FolderPermalinkSuggestionCardRow implements SyncListViewRow {
    private SyncXPlatSuggestionDisplayUnit suggestionUnit;

    public FolderPermalinkSuggestionCardRow(SyncXPlatSuggestionDisplayUnit unit) {
        // The unit is stored as given, including null, and getSuggestionUnit returns it unchanged.
        this.suggestionUnit = unit;
    }

    @Override
    public SyncListViewRowType getRowType() {
        return FolderPermalinkRowTypes.SUGGESTION_CARD_ROW;
    }

    public SyncXPlatSuggestionDisplayUnit getSuggestionUnit() {
        return this.suggestionUnit;
    }
}
