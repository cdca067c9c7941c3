/*
 * Row view for a search section header: it inflates its layout on construction and shows
 * caller-supplied text in a single label.
 */
package com.facebook.moments.sync.ui.search;

import android.content.Context;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.widget.CustomFrameLayout;

public class SearchHeaderRowView extends CustomFrameLayout {
  private TextView label;

  public SearchHeaderRowView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    // The layout must be set before getView can find the label inside it.
    setContentView(R.layout.search_row_header);
    label = (TextView) getView(R.id.label);
  }

  public final void setLabel(String text) {
    label.setText(text);
  }
}
