/*
 * Shows a collapsed row of hidden suggestions: a pluralized count line and an undo label. Each
 * constructor inflates the layout and sets the undo text. bindRow only updates the count, and the
 * caller supplies the undo click handler.
 */
package com.facebook.moments.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.moments.suggestion.SuggestionCollapsedRow;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

public class SyncCollapsedUnitView extends CustomViewGroup {
    private FbTextView numSuggestionsText;
    private FbTextView undoText;

    public SyncCollapsedUnitView(Context context) {
        super(context);
        this.initViews();
    }

    public SyncCollapsedUnitView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.initViews();
    }

    public SyncCollapsedUnitView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        this.initViews();
    }

    private void initViews() {
        this.setContentView(R.layout.sync_suggestion_collapsed_unit_view);
        this.numSuggestionsText = (FbTextView)this.getView(R.id.num_suggestions_text);
        this.undoText = (FbTextView)this.getView(R.id.undo);
        this.undoText.setText(this.getResources().getString(R.string.sync_tab_undo));
    }

    public final void bindRow(SuggestionCollapsedRow suggestionCollapsedRow) {
        int n = suggestionCollapsedRow.units.size();
        // The unit count is both the plural selector and the format argument. For example, 3 units
        // pick the plural form for 3 and fill in 3; an empty row formats with 0.
        String string = this.getResources().getQuantityString(R.plurals.sync_tab_num_suggestions_hidden, n, new Object[]{n});
        this.numSuggestionsText.setText(string);
    }

    public void setUndoListener(View.OnClickListener onClickListener) {
        this.undoText.setOnClickListener(onClickListener);
    }
}
