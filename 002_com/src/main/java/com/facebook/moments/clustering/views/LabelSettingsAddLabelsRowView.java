package com.facebook.moments.clustering.views;

import android.content.Context;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

/**
 * View shown in the RecyclerView that represents a row that allows a user to add labels.
 */
public class LabelSettingsAddLabelsRowView extends CustomViewGroup {

  /**
   * View object that holds the entire layout area for add labels.
   */
  public View addLabelLayout;

  /**
   * View object that displays the text.
   */
  public FbTextView textView;

  /**
   * The layout has to be set before getView, because both lookups resolve ids inside
   * facecluster_settings_add_labels_row.
   */
  public LabelSettingsAddLabelsRowView(final Context context) {
    super(context);
    setContentView(R.layout.facecluster_settings_add_labels_row);
    // The whole layout area is exposed, separate from the text, so a click handler can cover the
    // entire row.
    addLabelLayout = getView(R.id.add_label_layout);
    textView = (FbTextView) getView(R.id.text_view);
  }
}
