package com.facebook.moments.clustering.views;

import android.content.Context;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

/**
 * View shown in the RecyclerView that represents a section header.
 */
public class LabelSettingsSectionHeaderRowView extends CustomViewGroup {

  /**
   * View object that displays the section header text.
   */
  public FbTextView sectionTitleText;

  /**
   * View object that displays the add label text.
   */
  public FbTextView addLabelText;

  /**
   * Both text views are looked up after setContentView, because the ids belong to
   * facecluster_settings_section_header_row.
   */
  public LabelSettingsSectionHeaderRowView(final Context context) {
    super(context);
    setContentView(R.layout.facecluster_settings_section_header_row);
    sectionTitleText = (FbTextView) getView(R.id.section_title_text);
    addLabelText = (FbTextView) getView(R.id.add_label_text);
  }

  /**
   * The add-label text is returned as a plain View so callers can attach a click listener without
   * relying on its text type.
   */
  public View getAddLabelTextView() {
    return addLabelText;
  }
}
