/*
 * List row that carries one suggestion display unit and reports itself as SUGGESTION_CARD_ROW. The
 * row processor creates one per display unit. The unit is fixed at construction. The suggestion
 * controller starts null and is attached later through setSuggestionController, so
 * getSuggestionController returns null until that call.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.ui.listview.SyncListViewRow;
import com.facebook.moments.ui.listview.SyncListViewRowType;
import com.facebook.moments.ui.suggestion.SingleSuggestionController;

public class FolderPermalinkSuggestionCardRow implements SyncListViewRow {
    private SyncXPlatSuggestionDisplayUnit displayUnit;
    private SingleSuggestionController suggestionController;

    public FolderPermalinkSuggestionCardRow(SyncXPlatSuggestionDisplayUnit displayUnit) {
        this.displayUnit = displayUnit;
    }

    @Override
    public final SyncListViewRowType getRowType() {
        return FolderPermalinkRowTypes.SUGGESTION_CARD_ROW;
    }

    public final SyncXPlatSuggestionDisplayUnit getDisplayUnit() {
        return this.displayUnit;
    }

    public final SingleSuggestionController getSuggestionController() {
        return this.suggestionController;
    }

    public final void setSuggestionController(SingleSuggestionController suggestionController) {
        this.suggestionController = suggestionController;
    }
}
