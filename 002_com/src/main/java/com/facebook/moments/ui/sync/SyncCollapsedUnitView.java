/*
 * A collapsed row that reports how many suggestions are hidden and offers an undo link. Every
 * constructor inflates the layout and finds both text views. The owner then supplies the undo
 * click listener and calls setSuggestionCount with a row to refresh the count text.
 */
package com.facebook.moments.ui.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.moments.ui.suggestion.SuggestionCollapsedRow;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

public class SyncCollapsedUnitView extends CustomViewGroup {
  private FbTextView suggestionsText;
  private FbTextView undoText;

  public SyncCollapsedUnitView(Context context) {
    super(context);
    initView();
  }

  public SyncCollapsedUnitView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SyncCollapsedUnitView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    setContentView(R.layout.sync_suggestion_collapsed_unit_view);
    suggestionsText = (FbTextView) getView(R.id.num_suggestions_text);
    undoText = (FbTextView) getView(R.id.undo);
    // The undo label is fixed at setup; only the count text changes afterwards.
    undoText.setText(getResources().getString(R.string.sync_tab_undo));
  }

  public void setUndoListener(View.OnClickListener listener) {
    undoText.setOnClickListener(listener);
  }

  /**
   * The count is the number of units in the row. It is passed twice, once to choose the plural
   * form and once as the format argument, so 1 unit and 3 units can use different wording.
   */
  public final void setSuggestionCount(SuggestionCollapsedRow row) {
    int suggCount = row.getUnits().size();
    String text = getResources().getQuantityString(
        R.plurals.sync_tab_num_suggestions_hidden,
        suggCount,
        suggCount);
    suggestionsText.setText(text);
  }
}
