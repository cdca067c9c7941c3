/*
 * Custom view group that inflates a layout with a hidden-suggestion count and an undo label.
 * bindRow fills in the count from a collapsed row, and the caller supplies the undo click handler
 * through setUndoListener.
 */
package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.moments.sync.ui.suggestion.SuggestionCollapsedRow;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

/**
 * View that holds the undo text and the number of suggestions hidden.
 */
public class SyncCollapsedUnitView extends CustomViewGroup {

  private FbTextView numSuggestionsText;
  private FbTextView undoText;

  public SyncCollapsedUnitView(Context context) {
    super(context);
    initViews();
  }

  public SyncCollapsedUnitView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public SyncCollapsedUnitView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  /**
   * Every constructor runs this, so both text fields are set before any bind or listener call. The
   * lookups have to follow setContentView.
   */
  private void initViews() {
    setContentView(R.layout.sync_suggestion_collapsed_unit_view);
    numSuggestionsText = (FbTextView)getView(R.id.num_suggestions_text);
    undoText = (FbTextView)getView(R.id.undo);
    undoText.setText(getResources().getString(R.string.sync_tab_undo));
  }

  public void setUndoListener(View.OnClickListener listener) {
    undoText.setOnClickListener(listener);
  }

  public final void bindRow(SuggestionCollapsedRow suggestionCollapsedRow) {
    String numText;
    // Exactly one unit picks the singular string. Any other size, including zero, formats the
    // plural string with the count, so three units pass 3.
    if (suggestionCollapsedRow.getUnits().size() == 1) {
      numText = getResources().getString(R.string.sync_tab_one_suggestion_hidden);
    } else {
      numText = getResources().getString(R.string.sync_tab_num_suggestions_hidden,
          suggestionCollapsedRow.getUnits().size());
    }
    numSuggestionsText.setText(numText);
  }
}
