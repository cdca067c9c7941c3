/*
 * Builds a fixed placeholder row. The constructor inflates a layout and fills its EmptyView with a
 * title and a subtitle taken from string resources.
 */
package com.facebook.moments.navui.collage.rowviews;

import android.content.Context;

import com.facebook.R;
import com.facebook.moments.ui.EmptyView;
import com.facebook.widget.CustomViewGroup;

/**
 * Displays an empty message in place of the collage rows.
 */
public class CollageEmptyRowView extends CustomViewGroup {

  public CollageEmptyRowView(Context context) {
    super(context, null, 0);
    setUpViews();
  }

  private void setUpViews() {
    // getView looks up empty_view inside the layout inflated here, so inflation has to come first.
    setContentView(R.layout.nav_tab_gallery_collage_empty_row);
    EmptyView emptyView = getView(R.id.empty_view);
    emptyView.setTitleResource(R.string.gallery_collage_empty_message_header);
    emptyView.setSubtitleResource(R.string.gallery_collage_empty_message_body);
  }
}
